/*
 * Builds the photo-sending panel on each composition. It opens an outer node sized from width,
 * then an inner node holding a title, a SelectionCard and a status line. The constructor captures
 * all flags, sizes and callbacks. uiState, itemsState and holdState are read again each time
 * invoke runs, so the text and items always show their current values. The outer and inner nodes
 * are opened in order and closed at the end with two p(true) calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class PhotoSendContent implements Function3 {
    public final SingleArgFunction callbacks;
    public final BoolState resetState;
    public final MutableState uiState;
    public final Function2 onAction;
    public final boolean enabled;
    public final boolean isVerifying;
    public final MutableState itemsState;
    public final float width;
    public final float height;
    public final BoolState holdState;
    public final MediaKind mediaType;
    public final boolean isResolving;
    public final boolean isSending;
    public final boolean isLocked;
    public final long timestamp;
    public final long timeout;
    public final boolean isDownloading;
    public final boolean isSendingMessage;
    public final boolean isNextSendUnavailable;
    public final boolean isTerritoryAvailable;
    public final ReportTarget uploadState;

    /**
     * Stores every argument unchanged. The parameter order differs from the field declaration
     * order, so callers must follow this signature and not the field list.
     */
    public PhotoSendContent(
        float width,
        MediaKind mediaType,
        boolean enabled, float height, ReportTarget uploadState, boolean isResolving, boolean isSending, boolean isLocked, long timestamp, long timeout, boolean isDownloading, boolean isSendingMessage, boolean isNextSendUnavailable, boolean isTerritoryAvailable, boolean isVerifying, MutableState uiState,
        Function2 onAction, SingleArgFunction callbacks, BoolState resetState, MutableState itemsState, BoolState holdState) {
        this.width = width;
        this.mediaType = mediaType;
        this.enabled = enabled;
        this.height = height;
        this.uploadState = uploadState;
        this.isResolving = isResolving;
        this.isSending = isSending;
        this.isLocked = isLocked;
        this.timestamp = timestamp;
        this.timeout = timeout;
        this.isDownloading = isDownloading;
        this.isSendingMessage = isSendingMessage;
        this.isNextSendUnavailable = isNextSendUnavailable;
        this.isTerritoryAvailable = isTerritoryAvailable;
        this.isVerifying = isVerifying;
        this.uiState = uiState;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.resetState = resetState;
        this.itemsState = itemsState;
        this.holdState = holdState;
    }

    /**
     * The arguments are the scope, the Composer and an int of change flags. The scope is only
     * null-checked and is not used otherwise.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        y93 scope = (y93) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // getClass() throws NullPointerException when the scope is null, before anything is
        // emitted.
        scope.getClass();
        // Masking with 17 keeps bits 0 and 4. For flags 16 the result equals 16, so shouldRun is
        // false. For flags 17 or 0 it is true. changed keeps only bit 0.
        boolean shouldRun = (intValue & 17) != 16;
        int changed = intValue & 1;
        qv0 composerImpl = (qv0) composer;
        // When S reports nothing to do, V is called and the method returns before opening any
        // node.
        if (!composerImpl.S(changed, shouldRun)) {
            composerImpl.V();
            return Unit.INSTANCE;
        }

        mz3 modifierCompanion = mz3.a;
        Modifier boxModifier = m36.h(m36.d(modifierCompanion, 1.0f), this.width, 0.0f, 2);
        vu3 boxPolicy = vc0.c(z35.f, false);
        int keyHash = Long.hashCode(composerImpl.T);
        in4 localMap = composerImpl.l();
        Modifier materialized = y67.A(composerImpl, boxModifier);
        iv0.P.getClass();
        gw0 constructor = hv0.b;
        // The outer node is opened with f0. Then either k(constructor) or p0() runs, depending on
        // composerImpl.S. After that the measure policy, locals, key hash, node callback and
        // modifier are applied in that order. The inner node below repeats the same sequence.
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        no setMeasurePolicy = hv0.e;
        zq2.J(setMeasurePolicy, composerImpl, boxPolicy);
        no setLocals = hv0.d;
        zq2.J(setLocals, composerImpl, localMap);
        Integer keyHashValue = keyHash;
        no setKeyHash = hv0.f;
        zq2.u(composerImpl, keyHashValue, setKeyHash);
        dj nodeCallback = hv0.g;
        zq2.G(composerImpl, nodeCallback);
        no setModifier = hv0.c;
        zq2.J(setModifier, composerImpl, materialized);
        // The inner node fills the width and takes 4.0f as its second padding argument. Its
        // measure policy comes from er0.a with a 12.0f spacing argument.
        Modifier rowModifier = y67.F(m36.d(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
        s90 vertical = z35.o;
        fr0 rowMeasurePolicy = er0.a(new vz(12.0f, true, new iz(3, (byte) 0)), vertical, composerImpl, 54);
        int rowKeyHash = Long.hashCode(composerImpl.T);
        in4 rowLocalMap = composerImpl.l();
        Modifier rowMaterialized = y67.A(composerImpl, rowModifier);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(constructor);
        } else {
            composerImpl.p0();
        }
        zq2.J(setMeasurePolicy, composerImpl, rowMeasurePolicy);
        zq2.J(setLocals, composerImpl, rowLocalMap);
        z50.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
        zq2.J(setModifier, composerImpl, rowMaterialized);
        MutableState state = this.uiState;
        PhotoUiState photoUiState = (PhotoUiState) state.getValue();
        // Throws NullPointerException when uiState holds null, before the title is drawn.
        photoUiState.getClass();
        String sendPhotos = "Отправить фотографии";
        MediaKind mediaType = this.mediaType;
        MediaKind media = MediaKind.Media;
        // With mediaType Media the title is the fixed send-photos text. For any other kind it is
        // photoUiState.hint. SelectionCard gets the same choice below.
        String hint = mediaType == media ? "Отправить фотографии" : photoUiState.hint;
        long titleColor = ColorComponents.titleColor;
        pp6 textStyle = ((s17) composerImpl.j(w17.a)).h;
        po6.c(hint, null, titleColor, 0L, o42.h, 0L, new ok6(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1573248, 0, 129978);

        ReportTarget territory = ((PhotoUiState) state.getValue()).territory;
        boolean enabled = this.enabled;
        boolean isVerifying = this.isVerifying;
        MutableState itemsState = this.itemsState;
        PhotoSendActions photoSendActions = new PhotoSendActions(enabled, isVerifying, mediaType, this.isSending, this.onAction, this.isLocked, this.callbacks, this.resetState, state, itemsState);

        MutableState uiStateValue = state;
        Modifier heightModifier = m36.p(modifierCompanion, this.height);
        boolean isResolving = this.isResolving;
        // The card items come from ie7.R. It takes the upload target, the resolving and sending
        // flags, the current UI state, the current item list, the lock flag, timestamp and
        // timeout.
        List items = ie7.R(this.uploadState, isResolving, mediaType, (PhotoUiState) uiStateValue.getValue(), (List) itemsState.getValue(), this.isSending, this.isLocked, this.timestamp, this.timeout);
        ItemsModifier holdHandler = new ItemsModifier(this.holdState, 8);
        PhotoUiState photoUiState2 = (PhotoUiState) uiStateValue.getValue();
        photoUiState2.getClass();

        // The card gets the current territory, the action handler and an item list fixed at this
        // composition. Its label repeats the title rule.
        ComposeHelpers.SelectionCard(territory, enabled, photoSendActions, heightModifier, items, holdHandler, mediaType != media ? photoUiState2.hint : sendPhotos, xy2.O(-344758213, new ActionContent(2, mediaType, uiStateValue), composerImpl), composerImpl, 12582912);

        String str;

        // The first matching condition wins. For example, with isDownloading and isSending both
        // true, the downloading text is shown. With all flags clear and a non-empty list, the text
        // depends on holdState, then isVerifying.
        if (this.isDownloading) {
            str = "Загружаем фотографии…";
        } else if (this.isSendingMessage) {
            str = "Отправляем сообщение…";
        } else if (isResolving) {
            str = "Определяем территорию…";
        } else if (this.isNextSendUnavailable) {
            str = "Следующая отправка пока недоступна";
        } else if (!this.isTerritoryAvailable) {
            str = "Отправка для этой территории недоступна";
        } else if (mediaType == media && ((List) itemsState.getValue()).isEmpty()) {
            str = "Сначала прикрепите фотографии";
        } else if (((Boolean) this.holdState.getValue()).booleanValue()) {
            str = "Удерживайте до конца отсчёта. Отпустите, чтобы отменить.";
        } else if (isVerifying) {
            str = "Удерживайте 3 секунды, чтобы проверить";
        } else {
            str = "Удерживайте 3 секунды, чтобы отправить";
        }

        long hintColor = mc1.g(4293059298L);
        long fontSize = ComposeHelpers.S(14);
        long lineHeight = ComposeHelpers.S(20);
        po6.c(str, null, hintColor, fontSize, null, 0L, new ok6(3), lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48, 259050);

        // One p(true) per node opened above: first the inner node, then the outer.
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
