/*
 * Declares the hook through which the component injects a ProfileFragment instance.
 */
package com.dratatra.app.festival.ui.menu.profile;

public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
