/*
 * Serializable, immutable bundle of formatting settings: a base config, a type factory and
 * resolver, a date format, a locale, a handler cache and an error handler.
 */
package unnamed;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatContext implements Serializable {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public final ie7 baseConfig;
    public final ey4 typeFactory;
    public final qz6 typeResolver;
    public final DateFormat dateFormat;
    public final Locale locale;
    public final i60 handlerCache;
    public final wh0 errorHandler;

    public FormatContext(ie7 baseConfig, ey4 typeFactory, qz6 typeRes, DateFormat df, Locale l, i60 handlerCache, wh0 errorHandler) {
        this.baseConfig = baseConfig;
        this.typeFactory = typeFactory;
        this.typeResolver = typeRes;
        this.dateFormat = df;
        this.locale = l;
        this.handlerCache = handlerCache;
        this.errorHandler = errorHandler;
    }

    /**
     * Identity check rather than equals: passing the current factory returns this with no
     * allocation, and any other factory yields a copy that keeps every other field.
     */
    public FormatContext withTypeFactory(ey4 tf) {
        if (this.typeFactory == tf) {
            return this;
        }
        return new FormatContext(this.baseConfig, tf, this.typeResolver,
                this.dateFormat, this.locale, this.handlerCache, this.errorHandler);
    }
}
