// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder;

/**
 * A CTF archive read through the given class's loader.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    // The stand-in reads no archive, so the class is not kept.
    public MWCtfClassLoaderSource(Class<?> componentClass) {}
}
