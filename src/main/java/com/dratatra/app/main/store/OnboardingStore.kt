/*
 * Contract for a nullable, read-write onboarding dialog journey string.
 */
package com.dratatra.app.main.store

interface OnboardingStore {
    var onboardingDialogJourney: String?
}
