package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class VariantKeyFactory extends KeyPrimitiveBase {
	public final int mode;

	public VariantKeyFactory(byte[] key, int mode) throws GeneralSecurityException {
		super(key);
		// Assigned before super() so the mode is already set while the base class is constructed.
		this.mode = mode;
	}

	@Override
	public final KeyPrimitive newPrimitive(byte[] key, int counter) throws InvalidKeyException {
		// Mode 0 gives variant 0; every other mode value gives variant 1. counter is passed
		// through unchanged.
		switch (this.mode) {
			default:
				return new KeyPrimitive(key, counter, 1);
			case 0:
				return new KeyPrimitive(key, counter, 0);
		}
	}
}
