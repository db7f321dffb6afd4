/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.talveren.distribution.turnovermachine;

public interface TurnoverMachineMarker {
}
