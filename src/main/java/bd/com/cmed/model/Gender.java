package bd.com.cmed.model;

/**
 * Gender of the person measured. A rule with ALL (or no gender) applies to both.
 */
public enum Gender {
    MALE,
    FEMALE,
    ALL
}
