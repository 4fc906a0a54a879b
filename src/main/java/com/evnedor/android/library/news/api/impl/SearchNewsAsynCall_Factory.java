/*
 * Gives Dagger a SearchNewsAsynCall on request: create stores the members injector in a new
 * factory, and get builds a fresh call and runs that injector on it before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate SearchNewsAsynCall.
 */
public final class SearchNewsAsynCall_Factory implements Factory<SearchNewsAsynCall> {
  private final MembersInjector<SearchNewsAsynCall> searchNewsAsynCallMembersInjector;

  public SearchNewsAsynCall_Factory(
      MembersInjector<SearchNewsAsynCall> searchNewsAsynCallMembersInjector) {
    this.searchNewsAsynCallMembersInjector = searchNewsAsynCallMembersInjector;
  }

  @Override
  public SearchNewsAsynCall get() {
    // Construction comes first and injection second, so the empty constructor cannot use any
    // injected member.
    return MembersInjectors.injectMembers(
        searchNewsAsynCallMembersInjector, new SearchNewsAsynCall());
  }

  public static Factory<SearchNewsAsynCall> create(
      MembersInjector<SearchNewsAsynCall> searchNewsAsynCallMembersInjector) {
    return new SearchNewsAsynCall_Factory(searchNewsAsynCallMembersInjector);
  }
}
