package cyvolix;

/** Operations allowed on object of interface 9012 pump
 *  
 * 
 */

public interface Pump9012Operations
{
	/**
	 * Method sanity check
	 * 
	 */
	public boolean validateMethod(MethodLine[] methodLine);

	
	/**
	 * Set a service method in the given module
	 * 
	 */
	public void downloadMethod(int moduleAddress, MethodLine[] methodLine)
		throws InvalidAddressException, InvalidMethodException;
	
	
	/** 
	 * Start current service method.
	 * 
	 */
	public void start(int moduleAddress) throws InvalidAddressException;

	
	/**
	 * Stop service method.
	 * 
	 */
	public void stop(int moduleAddress) throws InvalidAddressException;

	
	/**
	 * Reset pump.
	 * 
	 */
	public void reset(int moduleAddress) throws InvalidAddressException;

	
	/**
	 * Pump mode
	 * 
	 */
	public void pump(int moduleAddress) throws InvalidAddressException;

	
	/**
	 * Pump purge mode
	 * 
	 */
	public void purge(int moduleAddress) throws InvalidAddressException;

	
	/**
	 * Pump prime mode
	 * 
	 */
	public void prime(int moduleAddress, int flowRate) throws InvalidAddressException,
															   InvalidValueException;

	
	/**
	 * Load a method in the pump module to be executed when system started.
	 * 
	 */
	public void activateMethod(int moduleAddress, int methodNumber) throws
							   InvalidAddressException, InvalidValueException;
	
	
	/**
	 * Request status updates at given rate.
	 * 
	 */
	public void requestStatus(int moduleAddress, int rate) throws
	 		                  InvalidAddressException, InvalidValueException;

	
	/**
	 * Get a status report.
	 * 
	 */
	public int[] getLatestStatus(int moduleAddress) throws InvalidAddressException;

	
	/**
	 * Get the status associated with a designated file (method).
	 * 
	 */
	public int[] getFileStatus(int moduleAddress) throws InvalidAddressException;
}
