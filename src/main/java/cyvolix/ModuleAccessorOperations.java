/*
 * Lists the three operations that ModuleAccessorPOA dispatches to a module accessor servant.
 */
package cyvolix;

public interface ModuleAccessorOperations
{
	public int getNumberOfConnectedModules ();
	public String getModuleName (int number);
	public boolean setReferences ();
}
