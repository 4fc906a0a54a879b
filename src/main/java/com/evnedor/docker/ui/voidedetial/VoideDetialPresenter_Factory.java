/*
 * Creates a VoideDetialPresenter for Dagger by calling its empty constructor and then running the
 * member injector, so each get() returns a new, fully injected instance.
 */
package com.evnedor.docker.ui.voidedetial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VoideDetialPresenter_Factory implements Factory<VoideDetialPresenter> {
	private final MembersInjector<VoideDetialPresenter> voideDetialPresenterMembersInjector;

	public VoideDetialPresenter_Factory(
			MembersInjector<VoideDetialPresenter> voideDetialPresenterMembersInjector) {
		this.voideDetialPresenterMembersInjector = voideDetialPresenterMembersInjector;
	}

	@Override
	public VoideDetialPresenter get() {
		// injectMembers fills the fresh object's fields and returns that same object.
		return MembersInjectors.injectMembers(
				voideDetialPresenterMembersInjector, new VoideDetialPresenter());
	}

	public static Factory<VoideDetialPresenter> create(
			MembersInjector<VoideDetialPresenter> voideDetialPresenterMembersInjector) {
		return new VoideDetialPresenter_Factory(voideDetialPresenterMembersInjector);
	}
}
