/*
 * Declares the hook through which the component injects a ChooseEventFragment instance.
 */
package com.dratatra.app.festival.ui.menu.addEvents;

public interface ChooseEventFragment_GeneratedInjector {
    void injectChooseEventFragment(ChooseEventFragment chooseEventFragment);
}
