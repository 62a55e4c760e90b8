package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component runtime's Component: what a screen and its parts have in common.
 */
public interface Component {
}
