package template;

/**
 * A resume layout that ResumePdf.getTemplate hands out by id.
 */
public abstract class ResumeTemplate {
}
