package app.di;

import checks.Intrinsics;
import events.EventDispatcher;
import functions.Function2;
import media.MediaViewModel;
import app.di2.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope;

/**
 * Creates a MediaViewModel; it has no fields, so the shared INSTANCE serves every call.
 */
public final class SettingsViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MediaViewModel> {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final MediaViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The only dependency is EventDispatcher, resolved by type without a qualifier.
        return new MediaViewModel((EventDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }
}
