/*
 * Function object that turns each string into its CharSequence; searchDocument passes its single
 * INSTANCE to joinToString when building line text.
 */
package app.pdf;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class StringToCharSequence extends Lambda<CharSequence> implements Function1<String, CharSequence> {
	public static final StringToCharSequence INSTANCE = new StringToCharSequence();

	StringToCharSequence() {
		super(1);
	}

	@Override
	@NotNull
	public final CharSequence invoke(String it) {
		return it.toString();
	}
}
