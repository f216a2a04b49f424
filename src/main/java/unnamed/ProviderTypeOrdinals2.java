/*
 * Maps ProviderType ordinals to switch case numbers: XTREAM_CODES to 1, STALKER to 2, M3U to 3. A
 * constant that is absent at runtime is caught and left as 0, as is every other ordinal.
 */
package unnamed;

import app.daltevel.domain.model.ProviderType;

public abstract class ProviderTypeOrdinals2 {
	public static final int[] $SwitchMap$app$daltevel$domain$model$ProviderType;

	static {
		int[] ordinals = new int[ProviderType.values().length];
		try {
			ordinals[ProviderType.XTREAM_CODES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ProviderType.STALKER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ProviderType.M3U.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$daltevel$domain$model$ProviderType = ordinals;
	}
}
