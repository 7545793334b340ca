/*
 * Serves the detector operations by checking each request and forwarding it to the matching Acc
 * native call. Every operation first checks the address against the validAddress table given at
 * construction, and throws InvalidAddressException before any native call. Some operations also
 * range-check a value. downloadMethod flattens method lines into an int array for the native
 * layer, and the status getters return the native arrays unchanged.
 */
package cyvolix;

public class Detector9050Impl extends Detector9050POA
{
    /**
     * Indexed by bus address; true marks an address that may be used. The array is kept as passed,
     * so later changes the caller makes to it are seen here.
     */
    private boolean[] validAddress;

    public Detector9050Impl( boolean[] validAddress )
    {
        this.validAddress = validAddress;
    }

    // for now, just an empty hook.
    public boolean validateMethod(MethodLine[] methodLines)
    {
        return true;
    }

    public void downloadMethod(int address, MethodLine[] methodLines) 
        throws InvalidAddressException, InvalidMethodException
    {
        // An empty array gives nlines 0, which falls to the InvalidMethodException branch; a null
        // array throws NullPointerException here, before the address check.
        int nlines = methodLines.length;
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in 9050 download", address);
        if( validateMethod(methodLines) && nlines > 0 ) {
            // Each line takes three slots, in the order time, opCode, value. For two lines the
            // array is [t0, op0, v0, t1, op1, v1], and the native call gets the line count 2, not
            // the array length 6.
            int integers[] = new int[ 3 * nlines ];
            for( int i = 0; i < nlines; i++ ) {
                integers[ 3 * i ]     = methodLines[ i ].time;
                integers[ 3 * i + 1 ] = methodLines[ i ].opCode;
                integers[ 3 * i + 2 ] = methodLines[ i ].value;
            }
            Acc.nativeDownloadMethod(address, integers, nlines);
        }
        else 
            throw new InvalidMethodException("9050 method failed validation");
    }

    public void autozero( int address ) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in autozero", address);
        Acc.nativeAutozero(address);
    }

    public void start(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in start", address);
        Acc.nativeStart(address);
    }

    public void stop(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in stop", address);
        Acc.nativeStop(address);
    }

    public void reset(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in reset", address);
        Acc.nativeReset(address);
    }

    public void activateMethod(int address, int methodNumber) throws 
        InvalidAddressException, InvalidValueException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in (9050) activate method", address);
        // Only method numbers 1 to 5 are accepted; 0 or 6 raise InvalidValueException carrying the
        // offending number.
        if( methodNumber < 1 || methodNumber > 5 )
            throw new InvalidValueException("bad method number", methodNumber);
        Acc.nativeActivateMethod(address, methodNumber);
    }

    public void setLampOn(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in 'lamp on'", address);
        Acc.nativeLampOn(address);
    }

    public void setLampOff(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in 'lamp off'", address);
        Acc.nativeLampOff(address);
    }

    public void requestStatus(int address, int rate) throws 
        InvalidAddressException, InvalidValueException
    {
        if( ! getValidAddress(address) )
            throw new InvalidAddressException("invalid address in (9050) 'request status'", address);
        // Rates from 0 to 100 inclusive pass; -1 or 101 are refused.
        if( rate < 0 || rate > 100 )
            throw new InvalidValueException("(9050) bad status request rate", rate);
        Acc.nativeRequestStatus(address, rate);
    }

    public int[] getLatestStatus(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in (9050) 'get latest status'", address);
        return Acc.nativeGetLatestStatus(address);
    }
    public int[] getFileStatus(int address) throws InvalidAddressException
    {
        if( ! getValidAddress(address) ) 
            throw new InvalidAddressException("invalid address in (9050) 'get file status'", address);
        return Acc.nativeGetFileStatus(address);
    }

    private boolean getValidAddress( int address )
    {
        // Address 0 and any address at or past the table length are refused, and the bound is
        // checked before indexing. For a table of length 16, only 1 to 15 can pass, and then only
        // where the entry is true.
        boolean result = address > 0 && address < validAddress.length;
        if( result ) {
            result &= validAddress[address];
        }
        return result;
    }
}
