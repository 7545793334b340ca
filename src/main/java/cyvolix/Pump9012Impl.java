package cyvolix;

/**
 * Implementation of OMG pump 9012 object
 * 
 */
public class Pump9012Impl extends Pump9012POA
{	
	// A table of valid addresses is established at startup, with 
	// entries for defined modules.
	private boolean[] validAddress;


	
	/**
	 * Constructor
	 * 
	 * @param validAddress reference to an array of boolean
	 */
	public Pump9012Impl(boolean[] validAddress)
	{
		this.validAddress = validAddress;
	}
	
	
	// IDL methods
	// In this implementation, all the OMG IDL function calls are translated into JNI calls,
	// after ascertaining that standard OMG and system-specific restraints are met.
	
	/**
	 * Method is validated.
	 * 
	 */
	public boolean validateMethod(MethodLine[] methodLine)
	{
	    return true;   // dummy implementation
	}
	
	
	/**
	 * All methodlines are transformed into a standard form (flat array)
	 * that can easily be decoded in the native code (C).
	 * 
	 */
	public void downloadMethod(int moduleAddress, MethodLine[] methodLine)
		throws InvalidAddressException, InvalidMethodException
	{	
		int methodSize = methodLine.length;

		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in 9012 download", moduleAddress);
		}

		if (!validateMethod(methodLine) || methodSize <= 0)
		{
			throw new InvalidMethodException("9012 method failed validation");
		}
		
		// The array has three entries per method line: time, opCode and value are stored 
		// as array elements 3k-2, 3k-1 and 3k (1 <= k <= methodLine.length)
		int[] method = new int[3 * methodSize];
		
		// flatten the method lines into a single array
		for (int lineIndex = 0; lineIndex < methodSize; lineIndex++)
		{
			method[3 * lineIndex] = methodLine[lineIndex].time;
			method[3 * lineIndex + 1] = methodLine[lineIndex].opCode;
			method[3 * lineIndex + 2] = methodLine[lineIndex].value;
		}
		
		Acc.nativeDownloadMethod(moduleAddress, method, methodSize);
	}
	
	
	/**
	 * The JNI call is made
	 * 
	 */
	public void start(int moduleAddress) throws InvalidAddressException
	{	
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in start", moduleAddress);
		}

		Acc.nativeStart(moduleAddress);
	}
	
	
	/**
	 * The JNI call is made
	 * 
	 */
	public void stop(int moduleAddress) throws InvalidAddressException
	{	
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in stop", moduleAddress);
		}
		
		Acc.nativeStop(moduleAddress);
	}
	
	
	/**
	 * The JNI call is made
	 * 
	 */
	public void reset(int moduleAddress) throws InvalidAddressException
	{	
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in reset", moduleAddress);
		}
		
		Acc.nativeReset(moduleAddress);
	}

	
	/**
	 * The JNI call is made
	 * 
	 */
	public void pump(int moduleAddress) throws InvalidAddressException
	{	
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in pump", moduleAddress);
		}

		Acc.nativePump(moduleAddress);
	}

	
	/**
	 * The JNI call is made
	 * 
	 */
	public void purge(int moduleAddress) throws InvalidAddressException
	{	
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in purge", moduleAddress);
		}
		
		Acc.nativePurge(moduleAddress);
	}


	/** 
	 * Prime is not supported; only the address is checked.
	 * 
	 */
	public void prime(int moduleAddress, int flowRate) throws InvalidAddressException,
															   InvalidValueException
	{	
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in prime", moduleAddress);
		}
	}
	
	
	/**
	 * The JNI call is made
	 * 
	 */
	public void activateMethod(int moduleAddress, int methodNumber) throws
							   			 InvalidAddressException, InvalidValueException
	{
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in (9012) activate method", moduleAddress);
		}
		
		// Method numbers range from 1 to 5.
		if (methodNumber < 1 || methodNumber > 5)
		{
			throw new InvalidValueException("bad method number", methodNumber);
		}
		
		Acc.nativeActivateMethod(moduleAddress, methodNumber);
	}
	
	
	/** 
	 * The JNI call is made
	 * 
	 */
	public void requestStatus(int moduleAddress, int samplingRate) throws
			 				  InvalidAddressException, InvalidValueException
	{
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in (9012) 'request status'", moduleAddress);
		}
		
		// only between 0 and 100
		if (samplingRate < 0 || samplingRate > 100)
		{
			throw new InvalidValueException("(9012) bad status request rate", samplingRate);
		}
		
		Acc.nativeRequestStatus(moduleAddress, samplingRate);
	}
	
	
	/**
	 * The JNI call is made
	 * 
	 */
	public int[] getLatestStatus(int moduleAddress) throws InvalidAddressException
	{
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in (9012) 'get latest status'", moduleAddress);
		}
		
		// The latest status members are returned flattened to an int array.
		return Acc.nativeGetLatestStatus(moduleAddress);
	}
	
	
	/**
	 * The JNI call is made
	 * 
	 */
	public int[] getFileStatus(int moduleAddress) throws InvalidAddressException
	{
		if (!getValidAddress(moduleAddress))
		{
			throw new InvalidAddressException("invalid address in (9012) 'get file status'", moduleAddress);
		}

		return Acc.nativeGetFileStatus(moduleAddress);
	}
	
	
	// PRIVATE METHODS

	// Check address against the valid address array
	private boolean getValidAddress(int moduleAddress)
	{
		boolean isValidAddress = (moduleAddress > 0 && moduleAddress < validAddress.length);
		
		if (isValidAddress)
		{	
			isValidAddress &= validAddress[moduleAddress];
		}
		
		return isValidAddress;
	}
}
