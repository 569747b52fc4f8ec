/*
 * Registers the camp-creation ViewModel with Hilt. BindsModule places it in a map of androidx
 * ViewModels, and KeyModule records a true flag under the same lazily resolved class key.
 */
package com.dratatra.app.camp.ui.campCreate;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Module that knows the keys for ViewModels available for injection.
 */
public final class ViewModel_HiltModules {
    private ViewModel_HiltModules() {
}

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
}

        /**
         * The return type is fully qualified because this package's own ViewModel class shadows
         * the androidx name.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ViewModel.class)
        public abstract androidx.lifecycle.ViewModel binds(ViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
}

        @Provides
        @IntoMap
        @LazyClassKey(ViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
