// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the MCR reads the component's CTF archive from.
 */
public interface MWCtfSource
{
}
