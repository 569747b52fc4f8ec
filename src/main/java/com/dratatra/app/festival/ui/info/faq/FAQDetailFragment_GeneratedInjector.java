/*
 * Declares the one method a component implements to inject a FAQDetailFragment.
 */
package com.dratatra.app.festival.ui.info.faq;

public interface FAQDetailFragment_GeneratedInjector {
  void injectFAQDetailFragment(FAQDetailFragment faqDetailFragment);
}
