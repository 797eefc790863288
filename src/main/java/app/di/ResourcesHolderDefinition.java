package app.di;

import holders.ResourcesHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Definition lambda for ResourcesHolder, the one holder that every LocaleActivity fills with its
 * resources.
 */
public final class ResourcesHolderDefinition extends Lambda implements Function2 {
    public static final ResourcesHolderDefinition INSTANCE = new ResourcesHolderDefinition();

    public ResourcesHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        pd.c0_2.l((Scope) single, "$this$single");
        pd.c0_2.l((ParametersHolder) parameters, "it");
        return new ResourcesHolder();
    }
}
