/*
 * Lazy loader for the shared ChatHistoryModel: it reads the stored JSON from App.preferences,
 * rewrites the System and User message types from names to ordinals, and parses the result,
 * falling back to an empty model.
 */
package com.altatro.dict.model;

import app.prefs.App;

import app.config2.StringCodec;

import app.json.JsonUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class ChatHistoryModel$Companion$instance$2 extends Lambda<ChatHistoryModel> implements Function0<ChatHistoryModel> {
	public static final ChatHistoryModel$Companion$instance$2 INSTANCE = new ChatHistoryModel$Companion$instance$2();


	@Override
	public final ChatHistoryModel invoke() {
		String string = App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
		Intrinsics.checkNotNull(string);
		if (string.length() > 0) {
			try {
				// Replaces each name followed by its closing quote with the enum's ordinal,
				// case-sensitively, so the JSON carries a number where a quoted name was.
				string = StringsKt.replace(string,
						StringCodec.decode(new byte[]{}, new byte[]{}) +
								AIChatMessage.AiChatMessageType.System + "\"",
						StringCodec.decode(new byte[]{}, new byte[]{}) +
								AIChatMessage.AiChatMessageType.System.ordinal(), false);
				string = StringsKt.replace(string,
						StringCodec.decode(new byte[]{}, new byte[]{}) +
								AIChatMessage.AiChatMessageType.User + "\"",
						StringCodec.decode(new byte[]{}, new byte[]{}) +
								AIChatMessage.AiChatMessageType.User.ordinal(), false);
				return JsonUtils.fromJson(string, ChatHistoryModel.class);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		// Reached when nothing is stored or when parsing threw.
		return new ChatHistoryModel();
	}

	ChatHistoryModel$Companion$instance$2() {
		super(0);
	}
}
