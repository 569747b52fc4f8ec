/*
 * Fills the prefs field of a LineupFragment with a TimetablePrefsStore. The injector keeps one
 * provider; each injectMembers call takes an instance from it and assigns the field through the
 * static injectPrefs.
 */
package com.dratatra.app.festival.ui.lineup;

import com.dratatra.app.festival.data.TimetablePrefsStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LineupFragment_MembersInjector implements MembersInjector<LineupFragment> {
  private final Provider<TimetablePrefsStore> prefsProvider;

  public LineupFragment_MembersInjector(Provider<TimetablePrefsStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LineupFragment> create(Provider<TimetablePrefsStore> prefsProvider) {
    return new LineupFragment_MembersInjector(prefsProvider);
  }

  public static MembersInjector<LineupFragment> create(
      javax.inject.Provider<TimetablePrefsStore> prefsProvider) {
    // Adapts the javax.inject provider so that both create overloads store the same Dagger
    // Provider type.
    return new LineupFragment_MembersInjector(Providers.asDaggerProvider(prefsProvider));
  }

  @Override
  public void injectMembers(LineupFragment instance) {
    // The provider is asked on every call, so instance sharing across fragments depends on how it
    // is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  // Static, so the field can be set without an injector; the direct write requires prefs to be
  // visible from this package.
  public static void injectPrefs(LineupFragment instance, TimetablePrefsStore prefs) {
    instance.prefs = prefs;
  }
}
