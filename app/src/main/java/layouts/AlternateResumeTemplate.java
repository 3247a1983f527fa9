package layouts;

import template.ResumeTemplate;

/**
 * Template id 1.
 */
public final class AlternateResumeTemplate extends ResumeTemplate {
}
