/*
 * Enumerates four exception categories, each carrying a fixed integer code from 0 to 3.
 */
package unnamed;

public
enum ExceptionKind
{
	SECURITY_EXCEPTION(0),

	IO_EXCEPTION(1),

	ILLEGAL_ARGUMENT_EXCEPTION(2),

	ILLEGAL_STATE_EXCEPTION(3);

	public final int code;

	public static final IntegerHolder byCode = new IntegerHolder(4);

	ExceptionKind(int code) {
		this.code = code;
	}
}
