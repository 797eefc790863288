/*
 * Builds a MediaViewModel for Koin, whose only dependency is the EventDispatcher resolved from the
 * scope passed to invoke. Each call creates a new view model.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import media.MediaViewModel;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends Lambda<MediaViewModel> implements Function2<Scope, ParametersHolder, MediaViewModel> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final MediaViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher comes from the default binding with no parameters, so every view model
        // built here receives whatever the scope returns for that type.
        return new MediaViewModel((EventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
