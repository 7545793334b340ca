/*
 * Holds three ints, time, opCode and value, which travel over CORBA as an IDL struct and start at
 * zero.
 */
package cyvolix;

final public class MethodLine
	implements org.omg.CORBA.portable.IDLEntity
{
	public int time = 0;
	public int opCode = 0;
	public int value = 0;

	public MethodLine ()
	{
	}

	public MethodLine (int time, int opCode, int value)
	{
		this.time = time;
		this.opCode = opCode;
		this.value = value;
	}
}
