/*
 * Zero-argument retry callback: it clears the view model's error flag, then calls refresh on its
 * paged files controller.
 */
package app.safety;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import za.Function0;

public final class SafetyRetryAction extends Lambda implements Function0 {

    public final SafetyFilesFragment fragment;

    public SafetyRetryAction(SafetyFilesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        SafetyFilesViewModel viewModel = this.fragment.getViewModel();
        viewModel.clearError();
        viewModel.pagedFiles.refresh();
        return Unit.INSTANCE;
    }
}
