// Stand-in for MathWorks' javabuilder and the MATLAB Runtime; see README.md.
package com.mathworks.toolbox.javabuilder;

/**
 * Something that holds resources until it is disposed.
 */
public interface Disposable
{
    void dispose();
}
