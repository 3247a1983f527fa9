/*
 * Builds a read-only detail screen for one profile from an inflated layout and a set of database
 * queries that all use one profile id. onCreate reads the id from the arguments. onCreateView
 * inflates the layout, checks that every required child of the included section block exists, and
 * wraps the kept widgets in a binding. onViewCreated then looks up the database and registers
 * eight observers against the view lifecycle owner: two for the profile row and the section list,
 * and six that each feed one RecyclerView through DetailSectionBinder with its own index from 0 to
 * 5. The steps depend on that order, since binding must be set by onCreateView before
 * onViewCreated reads it, and profileId must be set in onCreate before any query uses it.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.DetailSectionsBinding;
import d0.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

import java.util.List;

/**
 * Read-only detail screen for one profile. The profile row, its section list and six per-section
 * lists are each observed from the shared database. They are shown in the RecyclerViews that the
 * included layout provides.
 */
public final class ProfileDetailFragment8 extends u_2 {

   /**
    * Set only in onCreateView, and only after every required view has been found. onViewCreated
    * reads its content as DetailSectionsBinding and throws an uninitialized-property error if the
    * field is still null.
    */
   public EditorBinding binding;
   /**
    * Stays null until onViewCreated runs, so nothing before that point may read it; onViewCreated
    * assigns it first and then rereads it before each query.
    */
   public InfoDatabase database;
   /**
    * The id that every query in onViewCreated filters by. This class writes it only in onCreate,
    * from the PROFILE_ID argument, and it stays 0 when there is no such argument.
    */
   public int profileId;
   /**
    * Starts as an empty list rather than null, so code that reads it before the first database
    * emission sees no sections.
    */
   public List profiles = EmptyList.INSTANCE;
   /**
    * These public text fields start empty rather than null, so a read before any value is written
    * gets an empty string, not a null reference.
    */
   public String designation = "";
   public String emailId = "";
   public String phoneNumber = "";
   /**
    * Also starts empty rather than null, for the same reason as the sections list.
    */
   public List objectives = EmptyList.INSTANCE;
   /**
    * Per-section adapter fields, one for each fixed section type. They are public and start null,
    * so any code that reads them must handle null until they are assigned.
    */
   public SectionAdapter expAdapter;
   public SectionAdapter educationAdapter;
   public SectionAdapter skillAdapter;
   public SectionAdapter langAdapter;
   public SectionAdapter projectAdapter;
   /**
    * Typed as SectionAdapter2 rather than SectionAdapter, so it cannot be swapped with the five
    * adapter fields above.
    */
   public SectionAdapter2 newSecAdapter;

   /**
    * Only reads the profile id. No view or database work happens here: the view does not exist
    * yet, and the database is looked up later in onViewCreated.
    */
   @Override // d0.u_2
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Arguments are optional. Without them, or without the PROFILE_ID key, profileId keeps its
      // int default of 0 and every query below runs with 0.
      Bundle bundle2 = this.arguments;
      if (bundle2 != null) {
         this.profileId = bundle2.getInt("PROFILE_ID");
      }
   }

   /**
    * Inflates the layout and resolves the included section block by hand. Each required child is
    * looked up in turn, and a missing one aborts with a NullPointerException that names it. Only
    * twelve of the found views, six TextViews and six RecyclerViews, go to DetailSectionsBinding;
    * the rest are checked for presence only. On success the binding is stored in the field and the
    * inflated root is returned.
    */
   @Override // d0.u_2
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      // A null inflater throws at once, naming the parameter inflater, before anything is
      // inflated.
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // attachToRoot is false, so the container only supplies layout parameters and the caller is
      // left to attach the returned view.
      View viewInflate = layoutInflater.inflate(2131558506, viewGroup, false);
      // Holds the include's own id so that, if the include itself is absent, the error names it
      // rather than one of its children.
      int i = 2131361814;
      // This lookup searches the inflated root. Every later lookup searches viewT instead, so the
      // required children must sit inside the include, not elsewhere in the root.
      View viewT = ViewFinder.findChildViewById(i, viewInflate);
      // A null here skips the whole chain and goes straight to the throw, with i still holding the
      // include's id.
      if (viewT != null) {
         // i2 always holds the id currently being looked up, so when a lookup fails it is the id
         // that gets reported.
         int i2 = 2131361914;
         // Kept: the first of the six TextViews, and the first argument to the binding.
         TextView textView = (TextView) ViewFinder.findChildViewById(i2, viewT);
         if (textView != null) {
            i2 = 2131361915;
            // Views that are found but not kept are only tested for null and then dropped. The
            // layout must still contain them, even though the binding never stores them.
            if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
               i2 = 2131362055;
               if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                  i2 = 2131362056;
                  if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                     i2 = 2131362155;
                     if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                        i2 = 2131362157;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                           i2 = 2131362164;
                           TextView textView2 = (TextView) ViewFinder.findChildViewById(i2, viewT);
                           if (textView2 != null) {
                              i2 = 2131362165;
                              if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                 i2 = 2131362179;
                                 if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                    i2 = 2131362181;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                       i2 = 2131362355;
                                       // A cast of null does not fail. But if a view with this id
                                       // exists with another type, the cast throws
                                       // ClassCastException instead of the missing-view message,
                                       // and the same holds for every typed check in the chain.
                                       if (((ImageView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                          i2 = 2131362356;
                                          if (((ImageView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                             i2 = 2131362357;
                                             if (((ImageView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                i2 = 2131362385;
                                                // Third kept TextView, which fills the binding's
                                                // third slot.
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(i2, viewT);
                                                if (textView3 != null) {
                                                   i2 = 2131362391;
                                                   if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                      i2 = 2131362393;
                                                      if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                         i2 = 2131362413;
                                                         // This id and the five after it are looked up
                                                         // without a cast, so any view type with these ids
                                                         // passes.
                                                         if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                            i2 = 2131362414;
                                                            if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                               i2 = 2131362415;
                                                               if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                                  i2 = 2131362416;
                                                                  if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                                     i2 = 2131362417;
                                                                     if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                                        i2 = 2131362418;
                                                                        if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                                           i2 = 2131362504;
                                                                           // Fourth kept TextView. It is the fourth argument,
                                                                           // just ahead of the first RecyclerView.
                                                                           TextView textView4 = (TextView) ViewFinder.findChildViewById(i2, viewT);
                                                                           if (textView4 != null) {
                                                                              i2 = 2131362505;
                                                                              if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                 i2 = 2131362519;
                                                                                 if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                    i2 = 2131362521;
                                                                                    // First kept RecyclerView. It is passed fifth,
                                                                                    // between the fourth and fifth TextViews.
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(i2, viewT);
                                                                                    if (recyclerView != null) {
                                                                                       i2 = 2131362534;
                                                                                       if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                          i2 = 2131362536;
                                                                                          if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                             i2 = 2131362538;
                                                                                             // textView5 and textView6 fill the sixth and seventh
                                                                                             // argument slots, after the first RecyclerView.
                                                                                             TextView textView5 = (TextView) ViewFinder.findChildViewById(i2, viewT);
                                                                                             if (textView5 != null) {
                                                                                                i2 = 2131362576;
                                                                                                if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                                   i2 = 2131362577;
                                                                                                   TextView textView6 = (TextView) ViewFinder.findChildViewById(i2, viewT);
                                                                                                   if (textView6 != null) {
                                                                                                      i2 = 2131362605;
                                                                                                      if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                                         i2 = 2131362607;
                                                                                                         if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                                            i2 = 2131362693;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                                               i2 = 2131362695;
                                                                                                               if (((ConstraintLayout) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                                                  i2 = 2131362761;
                                                                                                                  // recyclerView2 to recyclerView6 are found in a run
                                                                                                                  // here and fill the last five argument slots in the
                                                                                                                  // same order.
                                                                                                                  RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(i2, viewT);
                                                                                                                  if (recyclerView2 != null) {
                                                                                                                     i2 = 2131362762;
                                                                                                                     RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findChildViewById(i2, viewT);
                                                                                                                     if (recyclerView3 != null) {
                                                                                                                        i2 = 2131362763;
                                                                                                                        RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findChildViewById(i2, viewT);
                                                                                                                        if (recyclerView4 != null) {
                                                                                                                           i2 = 2131362764;
                                                                                                                           RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findChildViewById(i2, viewT);
                                                                                                                           if (recyclerView5 != null) {
                                                                                                                              i2 = 2131362766;
                                                                                                                              RecyclerView recyclerView6 = (RecyclerView) ViewFinder.findChildViewById(i2, viewT);
                                                                                                                              if (recyclerView6 != null) {
                                                                                                                                 i2 = 2131362910;
                                                                                                                                 // The Guideline only has to exist; it is not part of
                                                                                                                                 // the binding.
                                                                                                                                 if (((Guideline) ViewFinder.findChildViewById(i2, viewT)) != null) {
                                                                                                                                    i2 = 2131362918;
                                                                                                                                    // This is the last presence check. The binding field
                                                                                                                                    // is assigned only when it passes, so any failed
                                                                                                                                    // lookup leaves binding holding whatever it held
                                                                                                                                    // before.
                                                                                                                                    if (ViewFinder.findChildViewById(i2, viewT) != null) {
                                                                                                                                       // the included root has to be a ConstraintLayout
                                                                                                                                       ConstraintLayout constraintLayout = (ConstraintLayout) viewT;
                                                                                                                                       // Arguments are positional and several share a type,
                                                                                                                                       // so swapping two TextViews or two RecyclerViews
                                                                                                                                       // still compiles but wires the wrong widget. Keep
                                                                                                                                       // the order in step with the DetailSectionsBinding
                                                                                                                                       // constructor.
                                                                                                                                       DetailSectionsBinding detailSectionsBinding = new DetailSectionsBinding(textView, textView2, textView3, textView4, recyclerView, textView5, textView6, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                                                                       // onViewCreated reads the second argument back from
                                                                                                                                       // the content field and casts it to
                                                                                                                                       // DetailSectionsBinding, so it must stay of that
                                                                                                                                       // type.
                                                                                                                                       this.binding = new EditorBinding((FrameLayout) viewInflate, detailSectionsBinding, 22);
                                                                                                                                       // The root is cast to FrameLayout here and above, so
                                                                                                                                       // a different root type in the layout fails with
                                                                                                                                       // ClassCastException rather than the missing-view
                                                                                                                                       // error.
                                                                                                                                       return (FrameLayout) viewInflate;
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // Reached only when the include was found but one of its children was not. Copying i2
         // makes the message name that child.
         i = i2;
      }
      // Reached on any failed lookup. i is either the include's id or the failing child's id.
      throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
   }

   /**
    * Registers eight observers against the view lifecycle owner rather than the fragment, so each
    * new view registers its own set. Two observers use ProfileDetailObserver and six use
    * DetailSectionBinder with a target RecyclerView. The method relies on onCreateView having set
    * binding and on onCreate having set profileId; with no arguments, every query asks for id 0.
    */
   @Override // d0.u_2
   public final void onViewCreated(View view) {
      // A null view throws here, before the database is touched.
      Intrinsics.checkNotNullParameter(view, "view");
      // requireContext throws IllegalStateException when the fragment is not attached, so this
      // must stay after attachment.
      this.database = InfoDatabase.Companion.getInstance(requireContext());
      InfoDatabase infoDatabase = this.database;
      // The field was assigned on the line above, so no null check is needed before this first
      // use. Later reads re-check it.
      infoDatabase.dao().getProfileById(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new ProfileDetailObserver(this, 0)));
      InfoDatabase infoDatabase2 = this.database;
      // Each later read goes back to the field and fails with an uninitialized-property error if
      // it is null, instead of a bare NullPointerException.
      if (infoDatabase2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         // Never reached, because the helper above always throws. It only ends the path, so the
         // code after the if treats infoDatabase2 as non-null.
         throw null;
      }
      // The profile row and the section list share one observer class; the trailing 0 and 1 are
      // what tell the two observers apart.
      infoDatabase2.dao().getObjectives(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new ProfileDetailObserver(this, 1)));
      // binding is null here only if onCreateView never assigned it, and onCreateView assigns it
      // only after every lookup succeeds. The throw then names the property binding.
      EditorBinding editorBinding = this.binding;
      if (editorBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The content is cast back to DetailSectionsBinding. If EditorBinding held another type
      // here, this line would throw ClassCastException.
      RecyclerView recyclerView = ((DetailSectionsBinding) editorBinding.content).educationList;
      // The returned context is discarded; the call only throws if the fragment has been detached
      // in the meantime.
      requireContext();
      // Each list gets a fresh layout manager because one instance cannot be attached to two
      // RecyclerViews. It is set before the observer is registered, so it is in place before the
      // first emission.
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
      InfoDatabase infoDatabase3 = this.database;
      if (infoDatabase3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      // The RecyclerView passed here must be the one set up just above, and the index (0 to 5)
      // must be unique per list. Reusing an index or a list routes one query's rows into the wrong
      // section.
      infoDatabase3.dao().getEducation(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new DetailSectionBinder(this, recyclerView, 0)));
      EditorBinding editorBinding2 = this.binding;
      if (editorBinding2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Repeats the education steps for skills: read the binding, set a layout manager, reread the
      // database, register the observer.
      RecyclerView recyclerView2 = ((DetailSectionsBinding) editorBinding2.content).skillList;
      requireContext();
      recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
      InfoDatabase infoDatabase4 = this.database;
      if (infoDatabase4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      // Skills go to skillList with index 1, the same pattern as above.
      infoDatabase4.dao().getSkills(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new DetailSectionBinder(this, recyclerView2, 1)));
      EditorBinding editorBinding3 = this.binding;
      if (editorBinding3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The blocks run in index order: education 0, skills 1, experience 2, projects 3, new
      // sections 4, languages 5. A block added after languages would need an index outside 0 to 5
      // to stay unique.
      RecyclerView recyclerView3 = ((DetailSectionsBinding) editorBinding3.content).experienceList;
      requireContext();
      recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
      InfoDatabase infoDatabase5 = this.database;
      if (infoDatabase5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      // Experience goes to experienceList with index 2.
      infoDatabase5.dao().getExperience(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new DetailSectionBinder(this, recyclerView3, 2)));
      EditorBinding editorBinding4 = this.binding;
      if (editorBinding4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView recyclerView4 = ((DetailSectionsBinding) editorBinding4.content).projectList;
      requireContext();
      recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
      InfoDatabase infoDatabase6 = this.database;
      if (infoDatabase6 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      // Projects go to projectList with index 3.
      infoDatabase6.dao().getProjects(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new DetailSectionBinder(this, recyclerView4, 3)));
      EditorBinding editorBinding5 = this.binding;
      if (editorBinding5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // newSectionList is read through the same binding field as the other lists. Its rows come
      // from getNewSections under index 4, the only one of the six queries without a fixed section
      // name.
      RecyclerView recyclerView5 = ((DetailSectionsBinding) editorBinding5.content).newSectionList;
      requireContext();
      recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
      InfoDatabase infoDatabase7 = this.database;
      if (infoDatabase7 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      // New sections go to newSectionList with index 4.
      infoDatabase7.dao().getNewSections(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new DetailSectionBinder(this, recyclerView5, 4)));
      EditorBinding editorBinding6 = this.binding;
      if (editorBinding6 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Last block. The method itself writes no rows into any list; it only sets layout managers
      // and leaves filling the lists to the registered observers.
      RecyclerView recyclerView6 = ((DetailSectionsBinding) editorBinding6.content).languageList;
      requireContext();
      recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
      InfoDatabase infoDatabase8 = this.database;
      if (infoDatabase8 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      // Languages go to languageList with index 5, the last of the six lists.
      infoDatabase8.dao().getLanguages(this.profileId).observe(getViewLifecycleOwner(), new ObserverAdapter(20, new DetailSectionBinder(this, recyclerView6, 5)));
   }
}
