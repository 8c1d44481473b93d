/*
 * Declares a poolable interface offering the variable-argument calveRia call and dispose, each of
 * which may throw RemoteException.
 */
package calveRia;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface Class1Remote extends Poolable
{
    //
    // Methods from class Class1
    //

    public Object[] calveRia(int nargout, Object... rhs)
        throws RemoteException;

    public void dispose()
        throws RemoteException;
}
