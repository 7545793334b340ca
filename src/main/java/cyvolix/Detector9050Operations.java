/*
 * Declares the detector's remote operations, shared by the skeleton and the servant so both agree
 * on signatures and on the user exceptions each may raise. Most take a bus address. downloadMethod
 * also carries method lines, activateMethod a method number and requestStatus a rate, and the two
 * status calls return int arrays.
 */
package cyvolix;

public interface Detector9050Operations 
{
  boolean validateMethod(MethodLine[] methodLines);
  void downloadMethod(int address, MethodLine[] methodLines) throws InvalidAddressException, InvalidMethodException;
  void autozero(int address) throws InvalidAddressException;
  void start(int address) throws InvalidAddressException;
  void stop(int address) throws InvalidAddressException;
  void reset(int address) throws InvalidAddressException;
  void activateMethod(int address, int methodNumber) throws InvalidAddressException, InvalidValueException;
  void setLampOn(int address) throws InvalidAddressException;
  void setLampOff(int address) throws InvalidAddressException;
  void requestStatus(int address, int rate) throws InvalidAddressException, InvalidValueException;
  int[] getLatestStatus(int address) throws InvalidAddressException;
  int[] getFileStatus(int address) throws InvalidAddressException;
} // interface Detector9050Operations
