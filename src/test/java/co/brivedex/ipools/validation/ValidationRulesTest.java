/*
 * Pins the two ValidationUtils checks with values at and just past each limit: isMobileNumber
 * takes only eleven characters starting 09, and isPostalCode takes exactly five characters.
 */
package co.brivedex.ipools.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the sign-in screens rest on: the mobile number enables submit, the code has 5 characters. */
public class ValidationRulesTest {

    @Test
    public void mobileNumberIsElevenCharactersStartingWith09() {
        assertTrue(ValidationUtils.isMobileNumber("09123456789"));
        assertFalse(ValidationUtils.isMobileNumber("0912345678"));
        assertFalse(ValidationUtils.isMobileNumber("091234567890"));
        // Right length, but the first character is 1, so the prefix alone fails it.
        assertFalse(ValidationUtils.isMobileNumber("19123456789"));
    }

    @Test
    public void otpCodeIsFiveCharacters() {
        assertTrue(ValidationUtils.isPostalCode("12345"));
        assertFalse(ValidationUtils.isPostalCode("1234"));
        assertFalse(ValidationUtils.isPostalCode("123456"));
    }
}
