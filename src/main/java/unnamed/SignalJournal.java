/*
 * Renders a collapsible card listing the messages linked to the current alerts, written as Compose
 * composition calls. EmptyColumn builds a sorted, de-duplicated signal list and a local message
 * list from the alerts. It keeps expanded, loading and load-result states that are recreated
 * whenever either list changes, and it launches a load job whose result is merged with the local
 * messages. The header shows a title, a status caption and a count badge, and tapping it toggles
 * the body. The body shows a limit notice, a loading line, the SplitPeriphery error panel with
 * retry, or one SignalRow per message, each formatted in a zone taken from the alerts.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.radaronline.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import npi.spay.na;

/**
 * Holds the styling constants and the three composables; it declares no instance members.
 */
public abstract class SignalJournal {

    /**
     * Fill colour of the circular count badge in the header, built once from a packed ARGB value.
     */
    public static final long badgeColor = ColorFactory.fromArgb(4280953386L);

    /**
     * Minimum width given to the date/time column in SignalRow, so short date and time strings
     * still take the same column width in every row.
     */
    public static final float timeColumnWidth;

    /**
     * Formats a message's date line as two-digit day, two-digit month and four-digit year
     * separated by dots, using the Russian locale to match the interface strings.
     */
    public static final DateTimeFormatter dateFormatter;

    /**
     * Formats the clock line as 24-hour hours and minutes.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        timeColumnWidth = 68.0F;
        dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.forLanguageTag("ru-RU"));
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru-RU"));
    }

    /**
     * Composes the journal card. dispatcherIoName is the current signal text, alerts the
     * AlertSourceEventDto list, and aboutContentVisible the count that picks the singular or
     * plural title. surfaceVariantColor is the call handed to the load job, and linkColor is the
     * modifier the card is built on. changed carries three bits per parameter from the caller, and
     * the method fills in the missing ones itself.
     */
    public static final void EmptyColumn(final String dispatcherIoName, final List alerts, final int aboutContentVisible, final AsyncCall surfaceVariantColor, Modifier linkColor, Composer composer, final int changed) {
        ComposerSession session = (ComposerSession) composer;
        session.startRestartGroup(1685419379);
        int dirty;
        // Parameter 0 uses bits 1-3, parameter 1 bits 4-6, and so on. When the caller left a
        // parameter's bits at zero, 4 (different) or 2 (same) is recorded from comparing it with
        // the value stored last time.
        if ((changed & 6) == 0) {
            dirty = changed | (session.changed(dispatcherIoName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= session.changedInstance(alerts) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= session.changedInt(aboutContentVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= session.changedInstance(surfaceVariantColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= session.changed(linkColor) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern (2, 16, 128, 1024, 8192) for all five parameters, and the
        // mask also covers bit 0. The body therefore runs unless every parameter is reported
        // unchanged and bit 0 is clear; otherwise the whole group is skipped in the else branch.
        if (session.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            session.startDefaults();
            // There are no defaults to compute. The defaults group is still opened and closed so
            // the group structure is the same on every pass.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
            }
            session.endDefaults();
            // The signal list is recomputed only when alerts differs from the remembered value or
            // nothing was remembered yet. Otherwise the stored list is reused across
            // recompositions.
            boolean alertsChanged = session.changed(alerts);
            Object signalsValue = session.rememberedValue();
            // Shared empty list, used both as the empty signal result and as the fallback message
            // list before anything has loaded.
            List messages = EmptyCollections.list;
            // Sentinel returned by rememberedValue when a slot has never been written; every
            // remember block below compares against it.
            EmptyMarker empty = ComposerSentinels.empty;
            if (alertsChanged || signalsValue == empty) {
                // Maps each alert through AlertKeyFunction and drops nulls. It then sorts the
                // result with a two-level comparator and reads it through a UniqueKeyIterator
                // keyed by DistinctKey.
                NotNullSequence signalSequence = SequenceUtils.mapNotNull(new IterableAsSequence(alerts, 1), new AlertKeyFunction(2));
                SortKeyFunction sortKey = new SortKeyFunction(6);
                JournalComparator comparator = new JournalComparator(sortKey, 0);
                JournalComparator thenComparator = new JournalComparator(comparator, 1);
                DistinctKey distinctKey = DistinctKey.instance;
                ArrayList sortedSignals = SequenceUtils.toArrayList(signalSequence);
                CollectionUtils.sortWith(sortedSignals, thenComparator);
                Iterator sortedIterator = sortedSignals.iterator();
                BaseIterator distinctIterator = new UniqueKeyIterator(sortedIterator, distinctKey);
                // The number of distinct items picks the list type: none gives the shared empty
                // list, one a single-element list, and two or more an ArrayList in iteration
                // order.
                if (!distinctIterator.hasNext()) {
                    signalsValue = messages;
                } else {
                    Object first = distinctIterator.next();
                    if (!distinctIterator.hasNext()) {
                        signalsValue = CommonUtils.listOfSingle(first);
                    } else {
                        ArrayList collected = new ArrayList<>();
                        collected.add(first);
                        while (distinctIterator.hasNext()) {
                            collected.add(distinctIterator.next());
                        }
                        signalsValue = collected;
                    }
                }
                // Stored so that a later composition with the same alerts reads it back instead of
                // sorting again.
                session.updateRememberedValue(signalsValue);
            }
            List signals = (List) signalsValue;
            // a single request covers at most 4096 signals
            boolean overLimit;
            // Exactly 4096 is still within the limit, while 4097 sets overLimit. That flag is
            // passed to the load job and replaces the expanded body with a notice.
            if (signals.size() <= 4096) {
                overLimit = false;
            } else {
                overLimit = true;
            }
            // Bits 1-3 of dirty equal 4 when dispatcherIoName changed. The local journal is
            // therefore rebuilt when either the alerts or the current text change.
            boolean journalChanged = session.changed(alerts) | ((dirty & 14) == 4);
            Object journalValue = session.rememberedValue();
            if (journalChanged || journalValue == empty) {
                GrowableList builder = CommonUtils.newListBuilder();
                // Each alert with non-blank trimmed raw text becomes a message carrying its
                // trimmed source message id, text and creation time. Alerts with blank text are
                // dropped.
                for (AlertSourceEventDto event : (List<AlertSourceEventDto>) alerts) {
                    String text = StringsKt.trim(event.getRawText()).toString();
                    if (text.length() <= 0) {
                        text = null;
                    }
                    if (text != null) {
                        String messageId = StringsKt.trim(event.getSourceMessageId()).toString();
                        String timestamp = StringsKt.trim(event.getCreatedAt()).toString();
                        builder.add(new AlertJournalMessage(messageId, text, timestamp));
                    }
                }
                // The current text is appended last with an empty id, so it never collides on id.
                // If an alert already carries the same text, that alert's earlier entry wins the
                // text check below.
                String currentText = StringsKt.trim(dispatcherIoName).toString();
                if (currentText.length() <= 0) {
                    currentText = null;
                }
                if (currentText != null) {
                    Iterator alertIterator = alerts.iterator();
                    Object found;
                    do {
                        if (!alertIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = alertIterator.next();
                    } while (!CoreUtils.areEqual(StringsKt.trim(((AlertSourceEventDto) found).getRawText()).toString(), currentText));
                    AlertSourceEventDto matched = (AlertSourceEventDto) found;
                    String timestamp;
                    if (matched != null) {
                        timestamp = matched.getCreatedAt();
                    } else {
                        timestamp = null;
                    }
                    // A missing match or a null createdAt both become an empty string, so the
                    // blank check below can fall back to the first alert.
                    if (timestamp == null) {
                        timestamp = "";
                    }
                    // fall back to the list's time when the matched alert has none
                    if (StringsKt.isBlank(timestamp)) {
                        // firstOrNull yields null on an empty alerts list, and that again becomes
                        // an empty time.
                        AlertSourceEventDto fallback = (AlertSourceEventDto) ListUtils.firstOrNull(alerts);
                        if (fallback != null) {
                            timestamp = fallback.getCreatedAt();
                        } else {
                            timestamp = null;
                        }
                        if (timestamp == null) {
                            timestamp = "";
                        }
                    }
                    String trimmedTimestamp = StringsKt.trim(timestamp).toString();
                    builder.add(new AlertJournalMessage("", currentText, trimmedTimestamp));
                }
                // The builder is finished and then filtered in order, so earlier entries take
                // precedence over later ones with the same id or text.
                GrowableList built = CommonUtils.buildList(builder);
                HashSet seenIds = new HashSet<>();
                HashSet seenTexts = new HashSet<>();
                ArrayList uniqueMessages = new ArrayList<>();
                ListIterator builtIterator = built.listIterator(0);
                while (true) {
                    GrowableListIterator cursor = (GrowableListIterator) builtIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object item = cursor.next();
                    AlertJournalMessage journalMessage = (AlertJournalMessage) item;
                    String messageId = StringsKt.trim(journalMessage.messageId).toString();
                    String text = StringsKt.trim(journalMessage.text).toString();
                    // A message is kept only if its trimmed text is non-empty, its id is empty or
                    // unseen, and its text is unseen. Because the checks short-circuit, an id is
                    // recorded even when its text is a duplicate, while a duplicate id stops
                    // before the text is recorded. Example: (a, X), (a, Y), (b, X), ('', Z) keeps
                    // (a, X) and ('', Z). (a, Y) fails on id a, and (b, X) records id b but fails
                    // on text X.
                    if (text.length() > 0 && (messageId.length() == 0 || seenIds.add(messageId)) && seenTexts.add(text)) {
                        uniqueMessages.add(item);
                    }
                }
                // Only the filtered list is remembered; the intermediate builder is not kept.
                session.updateRememberedValue(uniqueMessages);
                journalValue = uniqueMessages;
            }
            Iterable journal = (List) journalValue;
            // The pair of signal list and journal acts as one key. When either list is a different
            // value, a new pair is stored, and every state keyed on it below is recreated.
            boolean keysChanged = session.changed(signals) | session.changed(journal);
            Object keysValue = session.rememberedValue();
            if (keysChanged || keysValue == empty) {
                keysValue = new ValuePair(signals, journal);
                session.updateRememberedValue(keysValue);
            }
            ValuePair loadKeys = (ValuePair) keysValue;
            boolean zoneChanged = session.changed(alerts);
            Object zoneValue = session.rememberedValue();
            if (zoneChanged || zoneValue == empty) {
                // Runs the alerts through two selectors and stops at the first non-empty zone
                // name; if no alert yields one, zoneCandidate stays null.
                MappedSequence zoneNames = SequenceUtils.map(SequenceUtils.map(new IterableAsSequence(alerts, 1), ZoneSourceSelector.instance), ZoneNameSelector.instance);
                Iterator zoneIterator = zoneNames.source.iterator();
                Object zoneCandidate;
                do {
                    if (!zoneIterator.hasNext()) {
                        zoneCandidate = null;
                        break;
                    }
                    zoneCandidate = zoneNames.transformer.invoke(zoneIterator.next());
                } while (((String) zoneCandidate).length() <= 0);
                String zoneName = (String) zoneCandidate;
                ZoneId zone;
                // A missing name and an unparseable one both fall back to the system default zone,
                // so SignalRow always receives a zone.
                if (zoneName == null || (zone = TimeParsing.parseZoneOrNull(zoneName)) == null) {
                    zone = ZoneId.systemDefault();
                }
                zoneValue = zone;
                session.updateRememberedValue(zoneValue);
            }
            ZoneId zoneId = (ZoneId) zoneValue;
            // Theme colours read from the composition local supply outline, text and accent
            // colours for the whole card.
            ThemeColors colors = (ThemeColors) session.consume(ThemeLocals.colors);
            // Expanded, loading and load-result states are all keyed on loadKeys. A new signal or
            // journal list therefore collapses the card, clears loading and forgets the previous
            // result.
            boolean expandedKeyChanged = session.changed(loadKeys);
            Object expandedHolder = session.rememberedValue();
            if (expandedKeyChanged || expandedHolder == empty) {
                expandedHolder = StateFactory.mutableState(Boolean.FALSE);
                session.updateRememberedValue(expandedHolder);
            }
            MutableValue expandedState = (MutableValue) expandedHolder;
            boolean loadingKeyChanged = session.changed(loadKeys);
            Object loadingHolder = session.rememberedValue();
            if (loadingKeyChanged || loadingHolder == empty) {
                loadingHolder = StateFactory.mutableState(Boolean.FALSE);
                session.updateRememberedValue(loadingHolder);
            }
            MutableValue loadingState = (MutableValue) loadingHolder;
            boolean stateKeyChanged = session.changed(loadKeys);
            Object stateHolder = session.rememberedValue();
            if (stateKeyChanged || stateHolder == empty) {
                // A null load state means nothing has been requested yet; the status line uses
                // this to prompt a tap.
                stateHolder = StateFactory.mutableState(null);
                session.updateRememberedValue(stateHolder);
            }
            MutableValue loadState = (MutableValue) stateHolder;
            // messages stays the shared empty list unless the state is a LoadedState whose message
            // list is non-null.
            LoadState currentState = (LoadState) loadState.getValue();
            LoadedState loaded;
            if (currentState instanceof LoadedState) {
                loaded = (LoadedState) currentState;
            } else {
                loaded = null;
            }
            List loadedMessages;
            if (loaded != null) {
                loadedMessages = loaded.messages;
            } else {
                loadedMessages = null;
            }
            if (loadedMessages != null) {
                messages = loadedMessages;
            }
            LoadState errorState = (LoadState) loadState.getValue();
            FailedState failed;
            if (errorState instanceof FailedState) {
                failed = (FailedState) errorState;
            } else {
                failed = null;
            }
            // loadError is set only for a FailedState, and it decides whether the error panel is
            // drawn.
            LoadError loadError = failed != null ? failed.error : null;
            // Working copy, so appending local messages and replacing times never alter the loaded
            // state's own list.
            ArrayList shownMessages = new ArrayList<>(messages);
            // Both maps record only the first index of each trimmed non-empty id and text, so
            // lookups point at the earliest matching loaded message.
            LinkedHashMap indexById = new LinkedHashMap<>();
            LinkedHashMap indexByText = new LinkedHashMap<>();
            Iterator loadedIterator = messages.iterator();
            int index = 0;
            while (loadedIterator.hasNext()) {
                Object next = loadedIterator.next();
                int nextIndex = index + 1;
                // Stops with an overflow error if the int counter has wrapped negative.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                AlertJournalMessage loadedMessage = (AlertJournalMessage) next;
                String loadedId = StringsKt.trim(loadedMessage.messageId).toString();
                if (loadedId.length() <= 0) {
                    loadedId = null;
                }
                if (loadedId != null) {
                    indexById.putIfAbsent(loadedId, index);
                }
                String loadedText = StringsKt.trim(loadedMessage.text).toString();
                if (loadedText.length() <= 0) {
                    loadedText = null;
                }
                if (loadedText != null) {
                    indexByText.putIfAbsent(loadedText, index);
                }
                index = nextIndex;
            }
            // add local messages the loaded journal lacks and fill in missing times
            for (AlertJournalMessage localMessage : (Iterable<AlertJournalMessage>) journal) {
                String localId = localMessage.messageId;
                String postedAt = localMessage.postedAt;
                String trimmedId = StringsKt.trim(localId).toString();
                String trimmedText = StringsKt.trim(localMessage.text).toString();
                // Lookup prefers the id: a blank id is never used, and a miss on id falls back to
                // matching by trimmed text.
                Object byId = indexById.get(trimmedId);
                if (trimmedId.length() <= 0) {
                    byId = null;
                }
                Integer existing = (Integer) byId;
                if (existing == null) {
                    existing = (Integer) indexByText.get(trimmedText);
                }
                // A local message whose text matches nothing is appended and indexed, so a later
                // local duplicate finds it. A match only fills in a blank time. Example: loaded
                // [(7, A, blank)] with local [(7, A, t), ('', B, u)] yields [(7, A, t), ('', B,
                // u)]. A local (9, A, s) would then match A by text and change nothing, because A
                // now has a time.
                if (trimmedText.length() > 0 && existing == null) {
                    shownMessages.add(localMessage);
                    int addedIndex = shownMessages.size() - 1;
                    if (trimmedId.length() > 0) {
                        indexById.putIfAbsent(trimmedId, addedIndex);
                    }
                    indexByText.putIfAbsent(trimmedText, addedIndex);
                } else if (existing != null && StringsKt.isBlank(((AlertJournalMessage) shownMessages.get(existing)).postedAt) && !StringsKt.isBlank(postedAt)) {
                    int existingIndex = existing;
                    AlertJournalMessage target = (AlertJournalMessage) shownMessages.get(existing);
                    String trimmedPostedAt = StringsKt.trim(postedAt).toString();
                    // The replacement keeps the target's own id and text and takes only the
                    // trimmed local time.
                    shownMessages.set(existingIndex, new AlertJournalMessage(target.messageId, target.text, trimmedPostedAt));
                }
            }
            boolean loading = (Boolean) loadingState.getValue();
            int signalCount = signals.size();
            LoadState statusState = (LoadState) loadState.getValue();
            int shownCount = shownMessages.size();
            String statusText;
            // The status line follows a fixed priority: loading, over the limit, failed, signals
            // present but never requested, then nothing to show. When messages exist and none of
            // these apply, there is no status line. Example: 5000 signals after a failure still
            // reports the limit, because that check comes first.
            if (loading) {
                statusText = "Загрузка сообщений…";
            } else if (signalCount > 4096) {
                statusText = signalCount + " сигналов • превышен лимит одного запроса";
            } else if (statusState instanceof FailedState) {
                statusText = "Не удалось загрузить • можно повторить";
            } else if (signalCount > 0 && statusState == null) {
                statusText = "Нажмите, чтобы загрузить сообщения";
            } else if (shownCount <= 0) {
                statusText = "Сообщения пока недоступны";
            } else {
                statusText = null;
            }
            Object pressValue = session.rememberedValue();
            // An existing remembered press source is reused; otherwise
            // ComposeHelpers.newPressSource supplies one for the clickable header.
            PressSource pressSource = (PressSource) (pressValue == empty ? ComposeHelpers.newPressSource(session) : pressValue);
            Context context = (Context) session.consume(AndroidCompositionLocals_androidKt.b);
            // The timestamp state starts at 0 and is shared by TimestampUpdater and ContextEffect.
            // Its value is passed as a key of the load effect, so each new value gives that effect
            // a different key.
            Object timestampHolder = session.rememberedValue();
            if (timestampHolder == empty) {
                timestampHolder = StateFactory.mutableState(0L);
                session.updateRememberedValue(timestampHolder);
            }
            MutableValue timestampState = (MutableValue) timestampHolder;
            // The loader call is wrapped in a state object, and it is that wrapper, not the raw
            // parameter, that the load job receives.
            MutableValue loaderState = StateFactory.rememberUpdated(surfaceVariantColor, session);
            Object updaterValue = session.rememberedValue();
            if (updaterValue == empty) {
                // Created only when the slot is empty, so the toggle and retry actions receive the
                // same updater across compositions.
                updaterValue = new TimestampUpdater(timestampState, 0);
                session.updateRememberedValue(updaterValue);
            }
            Function0 touchTimestamp = (Function0) updaterValue;
            boolean contextChanged = session.changedInstance(context);
            Object effectValue = session.rememberedValue();
            // The context effect is rebuilt when a different Context instance arrives, and the
            // disposable effect is keyed on that context.
            if (contextChanged || effectValue == empty) {
                effectValue = new ContextEffect(context, timestampState, 0);
                session.updateRememberedValue(effectValue);
            }
            Effects.disposableEffect(context, (EffectBody) effectValue, session);
            Long lastTimestamp = ((Number) timestampState.getValue()).longValue();
            // The job object is rebuilt when the signals instance, the limit flag, the loading
            // state, the load state or the loader wrapper differ. The effect that runs it is keyed
            // on loadKeys and the timestamp.
            boolean jobChanged = session.changedInstance(signals) | session.changedBoolean(overLimit) | session.changed(loadingState) | session.changed(loadState) | session.changed(loaderState);
            Object jobValue = session.rememberedValue();
            ReadableValue loadingValue;
            if (!jobChanged && jobValue != empty) {
                loadingValue = loadingState;
            } else {
                jobValue = new CollectionLoadJob(signals, overLimit, loadingState, loaderState, loadState, null);
                loadingValue = loadingState;
                session.updateRememberedValue(jobValue);
            }
            Effects.launchedEffect(loadKeys, lastTimestamp, (AsyncCall) jobValue, session);
            // Card: full width capped at 420, 18-rounded corners, a fixed background colour, and a
            // 1-wide border in the outline colour at 90% alpha using the same rounded shape.
            Modifier cardModifier = ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(linkColor, 1.0F), 0.0F, 420.0F, 1), Shapes.rounded(18.0F));
            long cardBackground = ColorFactory.fromArgb(4279703319L);
            ShapeSpec rectangle = BasicShapes.rectangle;
            Modifier backgroundModifier = Backgrounds.background(cardModifier, cardBackground, rectangle);
            long outline = colors.outline;
            // The same outline colour is used later at 75% alpha for the dividers between
            // sections.
            long dividerColor = colors.outline;
            BorderStyle border = CoreUtils.borderStroke(ColorAlpha.withAlpha(outline, 0.9F), 1.0F);
            RoundedShape borderShape = Shapes.rounded(18.0F);
            Modifier borderedModifier = ModifierOps.border(backgroundModifier, border.width, border.brush, borderShape);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, session, 0);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            LocalValues locals = session.currentLocalMap();
            Modifier columnModifier = LayoutOps.materialize(session, borderedModifier);
            NodeFactory factory = NodeSetters.factory;
            // Node pattern used for every layout below: create a node on first insertion or reuse
            // the existing one, then set measure policy, local map, compound key hash, attach
            // callback and modifier. Each startReusableNode is closed by an endGroup(true).
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, session, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, session, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(session, keyHashValue, setKeyHash);
            NodeCallback attach = NodeSetters.attach;
            NodeUpdater.apply(session, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, session, columnModifier);
            BaseModifier base = BaseModifier.instance;
            Modifier headerBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The toggle is rebuilt when the expanded state or load state object changes. Both are
            // recreated with loadKeys, and the action must point at the current ones.
            boolean toggleChanged = session.changed(expandedState) | session.changed(loadState);
            Object toggleValue = session.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleAction(touchTimestamp, expandedState, loadState);
                session.updateRememberedValue(toggleValue);
            }
            // The whole header row is clickable and runs the toggle action through the remembered
            // press source.
            Modifier clickableHeader = ModifierOps.clickableWith(headerBase, pressSource, null, false, null, (Function0) toggleValue, 28);
            ReadableValue expanded = expandedState;
            Modifier headerModifier = LayoutOps.padding(clickableHeader, 14.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, session, 48);
            int rowKeyHash = Long.hashCode(session.compoundKeyHash);
            LocalValues rowLocals = session.currentLocalMap();
            Modifier rowModifier = LayoutOps.materialize(session, headerModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, session, rowPolicy);
            NodeUpdater.set(setLocalMap, session, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, session, setKeyHash, session, attach);
            // A weight of 1 with fill lets the title column take all the width the badge leaves.
            WeightModifier titleWeight = RowScopeOps.weighted(session, rowModifier, setModifier, 1.0F, true);
            ArrangementAlign titleAlign = new ArrangementAlign(3, (byte) 0);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, titleAlign), start, session, 54);
            int titleKeyHash = Long.hashCode(session.compoundKeyHash);
            LocalValues titleLocals = session.currentLocalMap();
            Modifier titleModifier = LayoutOps.materialize(session, titleWeight);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, session, titlePolicy);
            NodeUpdater.set(setLocalMap, session, titleLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, session, setKeyHash, session, attach);
            NodeUpdater.set(setModifier, session, titleModifier);
            // Only counts above one use the plural title: 2 gives the plural form, while 1 or 0
            // give the singular.
            String title = aboutContentVisible > 1 ? "Журнал текущих сигналов" : "Журнал текущего сигнала";
            long primaryText = colors.primaryText;
            LocalKey typography = TypographyLocals.typography;
            TextStyleSpec titleBase = ((TextStyles) session.consume(typography)).titleStyle;
            FontWeights semiBold = FontWeights.semiBold;
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, 0L, semiBold, null, 0L, 0L, null, null, 16777211);
            TextComponent.text(title, SizeModifiers.fillMaxWidth(base, 1.0F), primaryText, 0L, null, 0L, new TextAlignValue(5), 0L, 2, false, 1, 0, titleStyle, session, 48, 24960, 109560);
            // Each branch opens its own replace group with a distinct key and closes it right
            // away. Switching between caption and no caption therefore replaces only that slot.
            if (statusText == null) {
                session.startReplaceGroup(290284027);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(290284028);
                long secondaryText = colors.secondaryText;
                TextStyleSpec captionStyle = ((TextStyles) session.consume(typography)).captionStyle;
                TextComponent.text(statusText, SizeModifiers.fillMaxWidth(base, 1.0F), secondaryText, 0L, null, 0L, new TextAlignValue(5), 0L, 2, false, 1, 0, captionStyle, session, 48, 24960, 109560);
                session.endGroup(false);
            }
            // Closes the title column node opened for the weighted column.
            session.endGroup(true);
            // The badge appears only when the merged list has messages, and it shows the list
            // size. The else branch opens an empty group so the shared endGroup below still
            // balances.
            if (!shownMessages.isEmpty()) {
                session.startReplaceGroup(1942449027);
                Spacers.spacer(session, SizeModifiers.width(base, 12.0F));
                Modifier badgeModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(base, 32.0F), Shapes.circle), SignalJournal.badgeColor, rectangle);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int badgeKeyHash = Long.hashCode(session.compoundKeyHash);
                LocalValues badgeLocals = session.currentLocalMap();
                Modifier badgeNodeModifier = LayoutOps.materialize(session, badgeModifier);
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(factory);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, session, boxPolicy);
                NodeUpdater.set(setLocalMap, session, badgeLocals);
                ComposeHelpers.applyKeyHash(badgeKeyHash, session, setKeyHash, session, attach);
                NodeUpdater.set(setModifier, session, badgeNodeModifier);
                // Badge count uses the badge style at 13 sp, semi-bold, in the primary text
                // colour, centred in the 32-wide circle by the box policy.
                TextComponent.text(String.valueOf(shownMessages.size()), null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        TextStyleSpec.copy(((TextStyles) session.consume(typography)).badgeStyle, 0L, Units.sp(13), semiBold, null, 0L, 0L, null, null, 16777209), session, 0, 24576,
                        114682);
                session.endGroup(true);
            } else {
                session.startReplaceGroup(1934690409);
            }
            session.endGroup(false);
            // Closes the header row node; the card's column node stays open until the end of the
            // body.
            session.endGroup(true);
            // The body is drawn only while expanded; collapsing leaves just the header.
            if ((Boolean) expanded.getValue()) {
                session.startReplaceGroup(-960606488);
                CommonUtils.divider(0.0F, 0, 3, ColorAlpha.withAlpha(dividerColor, 0.75F), session, null);
                // Branch order: over the limit wins, then loading, then error and messages. A load
                // in progress therefore hides any error panel.
                if (overLimit) {
                    session.startReplaceGroup(-960541915);
                    // The notice embeds the live signal count and states the 4096 limit checked
                    // above.
                    String limitText = MiscOps.concat(signals.size(),
                            "Сейчас одновременно активно ",
                            " сигналов. Журнал поддерживает до 4096 сигналов за один запрос. Сообщения не загружены, чтобы не скрыть часть журнала.");
                    long secondaryText = colors.secondaryText;
                    TextStyleSpec captionStyle = ((TextStyles) session.consume(typography)).captionStyle;
                    TextComponent.text(limitText, LayoutOps.padding(base, 14.0F, 12.0F), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, session, 48, 0,
                            131064);
                    session.endGroup(false);
                } else if ((Boolean) loadingValue.getValue()) {
                    session.startReplaceGroup(-960163529);
                    long secondaryText = colors.secondaryText;
                    TextStyleSpec captionStyle = ((TextStyles) session.consume(typography)).captionStyle;
                    TextComponent.text("Загрузка сообщений…",
                            LayoutOps.padding(base, 14.0F, 12.0F), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, session, 54, 0, 131064);
                    session.endGroup(false);
                } else {
                    session.startReplaceGroup(-959766357);
                    // The error panel comes first, with a retry action rebuilt when the load state
                    // object changes. A divider separates it from the messages only if there are
                    // any.
                    if (loadError != null) {
                        session.startReplaceGroup(-959755786);
                        boolean retryChanged = session.changed(loadState);
                        Object retryValue = session.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            retryValue = new RetryAction(touchTimestamp, loadState, 0);
                            session.updateRememberedValue(retryValue);
                        }
                        // SplitPeriphery is called with changed 0, so it compares both of its
                        // arguments itself.
                        SplitPeriphery(loadError, (Function0) retryValue, session, 0);
                        if (!shownMessages.isEmpty()) {
                            session.startReplaceGroup(-959414352);
                            CommonUtils.divider(0.0F, 0, 3, ColorAlpha.withAlpha(dividerColor, 0.75F), session, null);
                        } else {
                            session.startReplaceGroup(-969252667);
                        }
                        session.endGroup(false);
                    } else {
                        session.startReplaceGroup(-969252667);
                    }
                    session.endGroup(false);
                    if (!shownMessages.isEmpty()) {
                        session.startReplaceGroup(-959205598);
                        Modifier listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ColumnPolicy listPolicy = ColumnLayout.measurePolicy(top, start, session, 0);
                        int listKeyHash = Long.hashCode(session.compoundKeyHash);
                        LocalValues listLocals = session.currentLocalMap();
                        Modifier listNodeModifier = LayoutOps.materialize(session, listModifier);
                        session.startReusableNode();
                        if (session.inserting) {
                            session.createNode(factory);
                        } else {
                            session.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, session, listPolicy);
                        NodeUpdater.set(setLocalMap, session, listLocals);
                        ComposeHelpers.applyKeyHash(listKeyHash, session, setKeyHash, session, attach);
                        NodeUpdater.set(setModifier, session, listNodeModifier);
                        session.startReplaceGroup(-1841137223);
                        int rowIndex = 0;
                        // One SignalRow per message, with a divider after every row except the
                        // last: for 3 rows, dividers follow rows 0 and 1.
                        for (Object row : shownMessages) {
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Every row gets the single zone chosen from the alerts, not a zone of
                            // its own.
                            SignalRow((AlertJournalMessage) row, zoneId, session, 0);
                            if (rowIndex < shownMessages.size() - 1) {
                                session.startReplaceGroup(278243551);
                                CommonUtils.divider(0.0F, 0, 3, ColorAlpha.withAlpha(dividerColor, 0.75F), session, null);
                            } else {
                                session.startReplaceGroup(267783748);
                            }
                            session.endGroup(false);
                            rowIndex = nextRowIndex;
                        }
                        // Closes, in order, the loop's group, the list column node and the list's
                        // replace group.
                        MiscOps.endGroups(session, false, true, false);
                    } else {
                        // The empty text is shown only without an error, because the error panel
                        // already explains why nothing is listed.
                        if (loadError == null) {
                            session.startReplaceGroup(-958545484);
                            long secondaryText = colors.secondaryText;
                            TextStyleSpec captionStyle = ((TextStyles) session.consume(typography)).captionStyle;
                            TextComponent.text("Сообщения пока недоступны.",
                                    LayoutOps.padding(base, 14.0F, 12.0F), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, session, 54, 0,
                                    131064);
                        } else {
                            session.startReplaceGroup(-969252667);
                        }
                        session.endGroup(false);
                    }
                    session.endGroup(false);
                }
            } else {
                session.startReplaceGroup(-969252667);
            }
            session.endGroup(false);
            // Closes the card's outer column node.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the same arguments and changed bits, so the
        // card can be recomposed on its own.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new JournalRestart(dispatcherIoName, alerts, aboutContentVisible, surfaceVariantColor, linkColor, changed);
        }
    }

    /**
     * Shows a description for the load error and a tappable retry label that runs onRetry.
     */
    public static final void SplitPeriphery(final LoadError status, final Function0 onRetry, Composer composer, final int changed) {
        ComposerSession session = (ComposerSession) composer;
        session.startRestartGroup(1161154000);
        // The status is compared by ordinal, so equal constants count as unchanged. The mask 19
        // covers bit 0 and each parameter's "same" bit, and 18 is the both-unchanged pattern.
        int dirty = (session.changedInt(status.ordinal()) ? 4 : 2) | changed | (session.changedInstance(onRetry) ? 32 : 16);
        if (session.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) session.consume(ThemeLocals.colors);
            BaseModifier base = BaseModifier.instance;
            Modifier paddedModifier = LayoutOps.padding(base, 14.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(3, (byte) 0)), Alignments.start, session, 6);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            LocalValues locals = session.currentLocalMap();
            Modifier columnModifier = LayoutOps.materialize(session, paddedModifier);
            NodeFactory factory = NodeSetters.factory;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, session, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, session, locals);
            NodeUpdater.updateKeyHash(session, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.apply(session, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.setModifier, session, columnModifier);
            // Ordinals 0 to 3 each have their own message: 0 means signals changed during loading,
            // 1 a load failure with a connectivity hint, 2 a temporary server problem, and 3 a
            // malformed journal.
            int ordinal = status.ordinal();
            String description;
            if (ordinal == 0) {
                description = "Сигналы обновились во время загрузки. Повторите запрос.";
            } else if (ordinal == 1) {
                description = "Не удалось загрузить сообщения. Проверьте подключение и повторите.";
            } else if (ordinal == 2) {
                description = "Сервер временно не смог отдать сообщения. Повторите позже.";
            } else if (ordinal == 3) {
                description = "Получен некорректный журнал сообщений. Повторите позже.";
            } else {
                // Any other ordinal goes through na.i() and returns before any text is drawn.
                na.i();
                return;
            }
            long secondaryText = colors.secondaryText;
            LocalKey typography = TypographyLocals.typography;
            TextComponent.text(description, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) session.consume(typography)).captionStyle, session, 0, 0, 131066);
            long accent = colors.accent;
            TextStyleSpec actionStyle = TextStyleSpec.copy(((TextStyles) session.consume(typography)).actionStyle, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, null, 16777211);
            // Retry label: clipped to a 10-rounded shape, made clickable with onRetry, padded 10
            // by 6 and drawn in the accent colour with a semi-bold action style.
            TextComponent.text("Повторить",
                    LayoutOps.padding(ModifierOps.clickable(ClipModifiers.clip(base, Shapes.rounded(10.0F)), false, null, null, onRetry, 15), 10.0F, 6.0F), accent, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, actionStyle, session, 6, 0, 131064);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(status, changed, 0, onRetry);
        }
    }

    /**
     * Draws one message: the app icon, the message text and, when its time parses, a right-aligned
     * column with the date above the clock time.
     */
    public static final void SignalRow(final AlertJournalMessage message, final ZoneId zoneId, Composer composer, final int changed) {
        ComposerSession session = (ComposerSession) composer;
        session.startRestartGroup(1039281945);
        // Same three-bit scheme as the card: bits 1-3 for the message and bits 4-6 for the zone.
        int dirty = changed | (session.changed(message) ? 4 : 2) | (session.changedInstance(zoneId) ? 32 : 16);
        if (session.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) session.consume(ThemeLocals.colors);
            // The formatted date and time are cached per postedAt string and zone, so an unchanged
            // row does not parse again.
            boolean timeChanged = session.changed(message.postedAt) | session.changed(zoneId);
            Object timeValue = session.rememberedValue();
            if (timeChanged || timeValue == ComposerSentinels.empty) {
                String postedAt = message.postedAt;
                // Parsing uses the given zone; a null result leaves timeValue null, and no time
                // column is drawn.
                LocalDateTime time = TimeParsing.parseLocalDateTime(StringsKt.trim(postedAt).toString(), zoneId);
                if (time == null) {
                    timeValue = null;
                } else {
                    timeValue = new DateTimeText(time.format(SignalJournal.dateFormatter), time.format(SignalJournal.timeFormatter));
                }
                session.updateRememberedValue(timeValue);
            }
            DateTimeText dateTime = (DateTimeText) timeValue;
            BaseModifier base = BaseModifier.instance;
            Modifier rowModifier = LayoutOps.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F, 10.0F);
            VerticalAlign topAlign = Alignments.top;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, topAlign, session, 48);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            LocalValues locals = session.currentLocalMap();
            Modifier rowNodeModifier = LayoutOps.materialize(session, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(factory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, session, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, session, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(session, keyHashValue, setKeyHash);
            NodeCallback attach = NodeSetters.attach;
            NodeUpdater.apply(session, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, session, rowNodeModifier);
            // Launcher icon at 32 square with 8-rounded corners, drawn on every row.
            ImageComponent.image(PainterLoader.painter(R.mipmap.ic_launcher, session, 0), null, ClipModifiers.clip(SizeModifiers.size(base, 32.0F), Shapes.rounded(8.0F)), null, null, 0.0F, null,
                    session, 56, 120);
            Spacers.spacer(session, SizeModifiers.width(base, 10.0F));
            String text = message.text;
            long textColor = ColorAlpha.withAlpha(colors.primaryText, 0.9F);
            LocalKey typography = TypographyLocals.typography;
            TextStyleSpec bodyStyle = ((TextStyles) session.consume(typography)).bodyStyle;
            // The weight lets the text fill the space between the icon and the time column, so
            // long text wraps instead of pushing the time out.
            TextComponent.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, session, 0, 0, 131064);
            if (dateTime != null) {
                session.startReplaceGroup(-2072148640);
                Spacers.spacer(session, SizeModifiers.width(base, 8.0F));
                // Only the minimum width is given, so the column is at least 68 wide and may grow
                // for longer strings.
                Modifier timeColumnModifier = SizeModifiers.widthIn(base, SignalJournal.timeColumnWidth, 0.0F, 2);
                HorizontalAlign end = Alignments.end;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAlign(3, (byte) 0)), end, session, 54);
                int columnKeyHash = Long.hashCode(session.compoundKeyHash);
                LocalValues columnLocals = session.currentLocalMap();
                Modifier columnNodeModifier = LayoutOps.materialize(session, timeColumnModifier);
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(factory);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, session, columnPolicy);
                NodeUpdater.set(setLocalMap, session, columnLocals);
                ComposeHelpers.applyKeyHash(columnKeyHash, session, setKeyHash, session, attach);
                NodeUpdater.set(setModifier, session, columnNodeModifier);
                String date = dateTime.date;
                long dateColor = colors.secondaryText;
                TextStyleSpec dateStyle = ((TextStyles) session.consume(typography)).timeStyle;
                // Date and time share the time style and secondary colour; the column's end
                // alignment right-aligns both lines.
                TextComponent.text(date, null, dateColor, 0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, dateStyle, session, 0, 24576, 113658);
                String clockTime = dateTime.time;
                long timeColor = colors.secondaryText;
                TextStyleSpec timeStyle = ((TextStyles) session.consume(typography)).timeStyle;
                TextComponent.text(clockTime, null, timeColor, 0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, timeStyle, session, 0, 24576, 113658);
                session.endGroup(true);
            } else {
                session.startReplaceGroup(-2085147963);
            }
            session.endGroup(false);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        // The restart block keeps the same message, zone and changed bits, so the row can
        // recompose by itself.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(message, changed, 1, zoneId);
        }
    }
}
