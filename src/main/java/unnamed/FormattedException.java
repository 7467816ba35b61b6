/*
 * Checked exception that carries its message together with the extra arguments passed to it.
 */
package unnamed;

public class FormattedException extends Exception {
	private final Object[] args;

	public FormattedException(String message, Object... args) {
		super(message);
		this.args = args;
	}

	public Object[] getArgs() {
		return args;
	}
}
