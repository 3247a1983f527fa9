package layouts;

import template.ResumeTemplate;

/**
 * Template id 0, also the fallback for unknown ids.
 */
public final class DefaultResumeTemplate extends ResumeTemplate {
}
