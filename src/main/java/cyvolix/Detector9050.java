/*
 * Remote reference type combining the detector operations with the CORBA object contract.
 */
package cyvolix;

import org.omg.CORBA.portable.IDLEntity;

public interface Detector9050 extends Detector9050Operations, org.omg.CORBA.Object, IDLEntity 
{ 
} // interface Detector9050
