/*
 * The CORBA object type for the module accessor, joining its operations with the base CORBA object
 * interface.
 */
package cyvolix;

public interface ModuleAccessor
	extends cyvolix.ModuleAccessorOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
}
