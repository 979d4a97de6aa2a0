package weblogic.descriptor.beangen;

import java.util.Arrays;

/**
 * Checks of property values against the values their schema allows.
 */
public class LegalChecks {

	/**
	 * Returns value if it is one of legalValues, otherwise throws IllegalArgumentException.
	 */
	public static Object checkInEnum(String propName, Object value, Object[] legalValues) {
		// Compares with legal.equals(value), so a null value is never legal and a null entry in
		// legalValues throws NullPointerException.
		for (Object legal : legalValues)
			if (legal.equals(value))
				return value;
		throw new IllegalArgumentException(propName + " must be one of " + Arrays.toString(legalValues) + ", not " + value);
	}
}
