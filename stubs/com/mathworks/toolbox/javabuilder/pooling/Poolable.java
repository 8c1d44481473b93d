// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder.pooling;

/**
 * A component interface that can be called over RMI.
 */
public interface Poolable extends java.rmi.Remote
{
}
