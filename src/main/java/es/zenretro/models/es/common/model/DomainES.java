package es.zenretro.models.es.common.model;

/**
 * A stored domain list value; everything it holds comes from Compact.
 */
public class DomainES extends Compact {
}
