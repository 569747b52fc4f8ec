package com.dratatra.app.travel.ui.wallet;

/** Hilt generated entry point that injects a {@link TicketFragment}. */
public interface TicketFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given TicketFragment before use.
   */
  void injectTicketFragment(TicketFragment ticketFragment);
}
