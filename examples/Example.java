/*
 * Reads serials from the codes file named by the first argument and prints each one with whether
 * the second argument's linkage verifies for it.
 */
import com.dalraren.rec.SMSRec;
import com.dalraren.util.VerifyLinkageString;

// Usage: java -cp target/classes examples/Example.java CODES_FILE LINKAGE
public class Example {
	public static void main(String[] args) {
		VerifyLinkageString verify = new VerifyLinkageString();
		for (Object serial : new SMSRec(null).readPropertiesFileData(args[0])) {
			// The cast is needed because readPropertiesFileData returns a raw Vector.
			System.out.println(serial + " " + verify.getVerificationLinkage((String) serial, args[1]));
		}
	}
}
