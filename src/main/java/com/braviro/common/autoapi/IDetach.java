/*
 * Contract with a single no-argument hook, detach, that returns nothing.
 */
package com.braviro.common.autoapi;

public interface IDetach {

    void detach();
}
