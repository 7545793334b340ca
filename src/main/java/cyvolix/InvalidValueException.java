package cyvolix;

import org.omg.CORBA.UserException;

/**
 * CORBA user exception with one int; every message starts with the helper's repository id, and
 * value travels as IDL long.
 */
final public class InvalidValueException
	extends UserException
{
	/**
	 * Stays 0 when built by the default constructor or by the helper before read fills it.
	 */
	public 	int value = 0;

	//constructors : default
	public InvalidValueException()
	{
		super(InvalidValueExceptionHelper.id());
	}

	//constructors : with value
	public InvalidValueException(int value)
	{
		super(InvalidValueExceptionHelper.id());
		this.value = value;
	}

	//constructors : with detailed reason
	public InvalidValueException(String reason, int value)
	{
		//call super constructor
		super(InvalidValueExceptionHelper.id() + "  " + reason);

		//set value internal
		this.value = value;
	}
}
