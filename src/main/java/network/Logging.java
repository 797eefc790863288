/*
 * Provides one shared mu KLogger for the network package, built once when the class loads.
 * initializeLOG takes the class name of the UnitProvider lambda and trims it to the name of its
 * enclosing class. It then asks SLF4J for a logger of that name and wraps the result in a
 * location-aware or a location-ignorant KLogger, depending on what SLF4J returned.
 */
package network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import mu.KLogger;

import mu.internal.LocationAwareKLogger;
import mu.internal.LocationIgnorantKLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.spi.LocationAwareLogger;

public final class Logging {
    public static final KLogger LOG = initializeLOG();

    private static KLogger initializeLOG() {
        Function0 func = UnitProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(func, "func");
        String name = func.getClass().getName();

        // the logger is named after the class that declares the lambda
        if (name.contains("Kt$")) {
            name = StringsKt.substringBefore(name, "Kt$", name);
        } else if (name.contains("$")){
            // For UnitProvider the class name is network.Logging$UnitProvider. It contains no Kt$,
            // so this branch applies and yields network.Logging.
            name = StringsKt.substringBefore(name, "$", name);
        }
        Logger logger = LoggerFactory.getLogger(name);
        // A LocationAwareLogger gets the wrapper that can report caller location; any other SLF4J
        // logger gets the plain wrapper.
        return logger instanceof LocationAwareLogger ? new LocationAwareKLogger((LocationAwareLogger) logger)
                : new LocationIgnorantKLogger(logger);
    }

    /**
     * A no-argument lambda returning Unit, whose role here is to supply a class name for the
     * logger.
     */
    public static final class UnitProvider extends Lambda implements Function0 {
        public static final UnitProvider INSTANCE = new UnitProvider();

        public UnitProvider() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
