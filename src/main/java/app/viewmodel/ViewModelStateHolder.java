package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;

import androidx.savedstate.c_2;

public final class ViewModelStateHolder {
    @NonNull public final ViewModelStore viewModelStore;
    @Nullable public final c_2 savedStateOwner;

    /**
     * The trailing int is not read; only the store reaches the holder.
     */
    public ViewModelStateHolder(@NonNull ViewModelStore viewModelStore,
                                @Nullable c_2 savedStateOwner, int i) {
        // Only the store is kept; the saved state owner is always left unset
        this.viewModelStore = viewModelStore;
        this.savedStateOwner = null;
    }
}
