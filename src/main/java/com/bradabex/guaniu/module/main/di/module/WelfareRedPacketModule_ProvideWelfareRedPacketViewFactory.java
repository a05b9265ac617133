/*
 * Returns the view held by WelfareRedPacketModule, checked for null with the fixed message. A
 * module built with a null view makes every call throw.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelfareRedPacketModule_ProvideWelfareRedPacketViewFactory
		implements Factory<WelfareRedPacketContract.View> {
	private final WelfareRedPacketModule module;
	public WelfareRedPacketModule_ProvideWelfareRedPacketViewFactory(WelfareRedPacketModule module) {
		this.module = module;
	}
	/**
	 * Calls provideWelfareRedPacketView each time, which just reads the module's view field, so
	 * all calls give the same object.
	 */
	@Override
	public WelfareRedPacketContract.View get() {
		return Preconditions.checkNotNull(
		module.provideWelfareRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
	}
	public static WelfareRedPacketModule_ProvideWelfareRedPacketViewFactory create(
			WelfareRedPacketModule module) {
		return new WelfareRedPacketModule_ProvideWelfareRedPacketViewFactory(module);
	}
	public static WelfareRedPacketContract.View proxyProvideWelfareRedPacketView(
			WelfareRedPacketModule module) {
		return Preconditions.checkNotNull(
		module.provideWelfareRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
