package cyvolix;

/**
 * CORBA object interface; the ENDACTION codes 0 to 2 select behaviour after pumping ends.
 */
public interface Pump9012
	extends cyvolix.Pump9012Operations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
	// pump end action defines behaviour after pumping is ended
	public static final int ENDACTION_EQUILIBRATE = 0;
	public static final int ENDACTION_STOP = 1;
	public static final int ENDACTION_HOLD = 2;
}
