/*
 * Shows one profile's details and its section lists, each keyed by profileId. A reads the id from
 * r. B inflates the layout, checks that every expected child view is present and builds an
 * EditorBinding whose content is a DetailSectionsBinding. K then gets the InfoDatabase and
 * registers eight query results against the view's lifecycle owner: two go to PersonalInfoObserver
 * and six to SectionListObserver3. Each of those observers receives this fragment along with its
 * data. The three methods share binding, database and profileId, so K depends on both A and B
 * having run first.
 */
package app.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.core.EditorBinding;
import app.callbacks.ObserverAdapter;
import app.ui.binding.DetailSectionsBinding;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import java.util.List;

/**
 * Shows one profile's details, keyed by profileId, filling a DetailSectionsBinding from
 * InfoDatabase queries.
 */
public final class ProfileDetailFragment2 extends d0.u_2 {
  /**
   * Assigned only in B, after every lookup has succeeded, so it is either null or fully built. K
   * casts its content to DetailSectionsBinding to reach the six RecyclerViews.
   */
  public EditorBinding binding;

  /**
   * Null until K assigns it from InfoDatabase.Companion.getInstance with the result of O(). All
   * eight queries in K go through its infoDao().
   */
  public InfoDatabase database;

  /**
   * Read once in A and passed by value to each query in K. Changing it after K has run does not
   * re-run the queries that are already registered.
   */
  public int profileId;

  /**
   * Set to "" by the constructor. No code in this class writes it afterwards.
   */
  public String email;

  public String phone;

  public String address;

  /**
   * Starts as the shared y4.n_2.m instance, the same object objectiveList starts with.
   */
  public List personalList;

  public List objectiveList;

  public SectionAdapter educationAdapter;

  public SectionAdapter expAdapter;

  public SectionAdapter projectAdapter;

  public SectionAdapter langAdapter;

  public SectionAdapter skillAdapter;

  public SectionAdapter2 newSecAdapter;

  /**
   * Every list and string field starts non-null. Both lists share the one instance y4.n_2.m, so
   * code that reads them before the first query result gets values instead of null.
   */
  public ProfileDetailFragment2() {
    // One instance serves both list fields, so until a query result replaces either one,
    // personalList == objectiveList holds.
    y4.n_2 emptyList = y4.n_2.m;
    this.objectiveList = emptyList;
    // The three strings are initialised in a different order from the fields. Nothing reads
    // another field here, so the order has no effect.
    this.email = "";
    this.phone = "";
    this.address = "";
    this.personalList = emptyList;
  }

  @Override
  public final void A(Bundle bundle) {
    super.A(bundle);
    // r is read only once, here, so a bundle supplied later would not update profileId.
    BaseBundle baseBundle = this.r;
    // When r is null, profileId keeps its default 0. Bundle.getInt also returns 0 for a missing
    // key. Every query in K then runs against id 0.
    if (baseBundle != null) {
      // Only "PROFILE_ID" is read. A value stored under another key, or stored as a non-int type,
      // leaves profileId at 0.
      this.profileId = baseBundle.getInt("PROFILE_ID");
    }
  }

  /**
   * Builds the whole view tree and throws instead of returning a partial view. Only the root
   * ConstraintLayout is returned, but the field binding keeps both the root and the nested
   * sections binding.
   */
  @Override
  public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // The inflated root is cast to ConstraintLayout further down, so the layout's root must be a
    // ConstraintLayout or a ClassCastException follows.
    View view = this.n().inflate(2131558508, viewGroup, false);
    // sectionsView is looked up from the root. Every later lookup searches inside sectionsView,
    // not the root.
    View sectionsView = a.a_2.t(2131361805, view);
    // When this view is missing, the method fails before i is first assigned, so the message names
    // 2131361805 directly.
    if (sectionsView == null) {
      // The resource name is looked up through the root view's resources, because sectionsView is
      // null at this point.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361805)));
    }
    // i holds the id of the view being looked up, for the error message
    int i = 2131361914;
    // The chain stops at the first lookup that returns null. i then holds that id, and the
    // exception after the chain names it. Only six TextViews and six RecyclerViews are kept. The
    // other views are checked for presence only, so removing any of them from the layout makes
    // this method throw.
    TextView textView = (TextView) a.a_2.t(2131361914, sectionsView);
    // textView is the first positional argument to DetailSectionsBinding.
    if (textView != null) {
      i = 2131361915;
      // A null result passes the cast and fails the check. A view with this id but of another type
      // makes the cast throw ClassCastException instead of the NullPointerException below.
      if ((ConstraintLayout) a.a_2.t(2131361915, sectionsView) != null) {
        i = 2131362055;
        if ((TextView) a.a_2.t(2131362055, sectionsView) != null) {
          i = 2131362056;
          if ((ConstraintLayout) a.a_2.t(2131362056, sectionsView) != null) {
            i = 2131362155;
            if ((TextView) a.a_2.t(2131362155, sectionsView) != null) {
              i = 2131362157;
              if ((ConstraintLayout) a.a_2.t(2131362157, sectionsView) != null) {
                i = 2131362164;
                // textView1 is kept as the second argument to DetailSectionsBinding.
                TextView textView1 = (TextView) a.a_2.t(2131362164, sectionsView);
                if (textView1 != null) {
                  i = 2131362165;
                  if ((ConstraintLayout) a.a_2.t(2131362165, sectionsView) != null) {
                    i = 2131362179;
                    if ((TextView) a.a_2.t(2131362179, sectionsView) != null) {
                      i = 2131362181;
                      if ((ConstraintLayout) a.a_2.t(2131362181, sectionsView) != null) {
                        i = 2131362355;
                        // The three ImageViews are only checked for presence. Their type still
                        // matters, because a wrong type fails the cast.
                        if ((ImageView) a.a_2.t(2131362355, sectionsView) != null) {
                          i = 2131362356;
                          if ((ImageView) a.a_2.t(2131362356, sectionsView) != null) {
                            i = 2131362357;
                            if ((ImageView) a.a_2.t(2131362357, sectionsView) != null) {
                              i = 2131362385;
                              // textView2 is kept as the third argument.
                              TextView textView2 = (TextView) a.a_2.t(2131362385, sectionsView);
                              if (textView2 != null) {
                                i = 2131362391;
                                if ((TextView) a.a_2.t(2131362391, sectionsView) != null) {
                                  i = 2131362393;
                                  if ((ConstraintLayout) a.a_2.t(2131362393, sectionsView) != null) {
                                    i = 2131362412;
                                    // These eight lookups have no cast, so any view type with the
                                    // id passes; only presence is required.
                                    if (a.a_2.t(2131362412, sectionsView) != null) {
                                      i = 2131362413;
                                      if (a.a_2.t(2131362413, sectionsView) != null) {
                                        i = 2131362414;
                                        if (a.a_2.t(2131362414, sectionsView) != null) {
                                          i = 2131362415;
                                          if (a.a_2.t(2131362415, sectionsView) != null) {
                                            i = 2131362416;
                                            if (a.a_2.t(2131362416, sectionsView) != null) {
                                              i = 2131362417;
                                              if (a.a_2.t(2131362417, sectionsView) != null) {
                                                i = 2131362418;
                                                if (a.a_2.t(2131362418, sectionsView) != null) {
                                                  i = 2131362419;
                                                  if (a.a_2.t(2131362419, sectionsView) != null) {
                                                    i = 2131362504;
                                                    // textView3 is kept as the fourth argument.
                                                    TextView textView3 = (TextView) a.a_2.t(2131362504, sectionsView);
                                                    if (textView3 != null) {
                                                      i = 2131362505;
                                                      if ((ConstraintLayout) a.a_2.t(2131362505, sectionsView) != null) {
                                                        i = 2131362519;
                                                        if ((ConstraintLayout) a.a_2.t(2131362519, sectionsView) != null) {
                                                          i = 2131362521;
                                                          // recyclerView, the first list looked up, is the
                                                          // fifth argument, placed between textView3 and
                                                          // textView4.
                                                          RecyclerView recyclerView = (RecyclerView) a.a_2.t(2131362521, sectionsView);
                                                          if (recyclerView != null) {
                                                            i = 2131362534;
                                                            if ((TextView) a.a_2.t(2131362534, sectionsView) != null) {
                                                              i = 2131362536;
                                                              if ((ConstraintLayout) a.a_2.t(2131362536, sectionsView) != null) {
                                                                i = 2131362538;
                                                                // textView4 is kept as the sixth argument.
                                                                TextView textView4 = (TextView) a.a_2.t(2131362538, sectionsView);
                                                                if (textView4 != null) {
                                                                  i = 2131362576;
                                                                  if ((ConstraintLayout) a.a_2.t(2131362576, sectionsView) != null) {
                                                                    i = 2131362577;
                                                                    // textView5 is kept as the seventh argument, the
                                                                    // last of the six TextViews passed on.
                                                                    TextView textView5 = (TextView) a.a_2.t(2131362577, sectionsView);
                                                                    if (textView5 != null) {
                                                                      i = 2131362605;
                                                                      if ((TextView) a.a_2.t(2131362605, sectionsView) != null) {
                                                                        i = 2131362607;
                                                                        if ((ConstraintLayout) a.a_2.t(2131362607, sectionsView) != null) {
                                                                          i = 2131362693;
                                                                          if ((TextView) a.a_2.t(2131362693, sectionsView) != null) {
                                                                            i = 2131362695;
                                                                            if ((ConstraintLayout) a.a_2.t(2131362695, sectionsView) != null) {
                                                                              i = 2131362761;
                                                                              // The remaining five RecyclerViews fill the eighth
                                                                              // to twelfth argument positions, in the order they
                                                                              // are looked up.
                                                                              RecyclerView recyclerView2 = (RecyclerView) a.a_2.t(2131362761, sectionsView);
                                                                              if (recyclerView2 != null) {
                                                                                i = 2131362762;
                                                                                RecyclerView recyclerView3 = (RecyclerView) a.a_2.t(2131362762, sectionsView);
                                                                                if (recyclerView3 != null) {
                                                                                  i = 2131362763;
                                                                                  RecyclerView recyclerView4 = (RecyclerView) a.a_2.t(2131362763, sectionsView);
                                                                                  if (recyclerView4 != null) {
                                                                                    i = 2131362764;
                                                                                    RecyclerView recyclerView5 = (RecyclerView) a.a_2.t(2131362764, sectionsView);
                                                                                    if (recyclerView5 != null) {
                                                                                      i = 2131362766;
                                                                                      RecyclerView recyclerView6 = (RecyclerView) a.a_2.t(2131362766, sectionsView);
                                                                                      if (recyclerView6 != null) {
                                                                                        i = 2131362910;
                                                                                        // The Guideline is the last check. Once it passes,
                                                                                        // no further lookup can fail and the binding is
                                                                                        // built.
                                                                                        if ((Guideline) a.a_2.t(2131362910, sectionsView) != null) {
                                                                                          // sectionsView must itself be a ConstraintLayout, or
                                                                                          // this cast throws ClassCastException.
                                                                                          ConstraintLayout sectionsLayout = (ConstraintLayout) sectionsView;
                                                                                          // Arguments are positional and passed in lookup
                                                                                          // order. Reordering the locals or the lookups would
                                                                                          // bind the wrong view to each field.
                                                                                          DetailSectionsBinding detailSectionsBinding = new DetailSectionsBinding(textView, textView1, textView2, textView3, recyclerView, textView4, textView5, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView6);
                                                                                          ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                          // content holds detailSectionsBinding. K reads every
                                                                                          // list back from it by casting content to
                                                                                          // DetailSectionsBinding.
                                                                                          this.binding = new EditorBinding(constraintLayout, detailSectionsBinding, 22);
                                                                                          J4.i_2.d(constraintLayout, "getRoot(...)");
                                                                                          // The same root instance stored in binding is
                                                                                          // returned, so the views reached through binding are
                                                                                          // the ones that end up on screen.
                                                                                          return constraintLayout;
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
    }
    // Reached from every failed check in the chain. getResourceName turns the last attempted id in
    // i into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(sectionsView.getResources().getResourceName(i)));
  }

  /**
   * Registers every query for this profile and attaches a LinearLayoutManager to each of the six
   * lists, reading binding without a null check, so B must have returned a view first.
   */
  @Override
  public final void K(View view) {
    J4.i_2.e(view, "view");
    // database is assigned before any query below and is reused for all eight of them.
    this.database = InfoDatabase.Companion.getInstance(this.O());
    // Personal details and objectives both use PersonalInfoObserver. Its second argument selects
    // the handler: 0 for details, 1 for objectives.
    androidx.lifecycle.z_2 liveData = this.database.infoDao().getProfileById(this.profileId);
    // Every observer registered in K is wrapped with the same first ObserverAdapter argument, 11.
    // Only the inner observer and its selector differ.
    ObserverAdapter observer = new ObserverAdapter(11, new PersonalInfoObserver(this, 0));
    // The view's lifecycle owner, not the fragment itself, is passed with each observer here and
    // below.
    liveData.d(getViewLifecycleOwner(), observer);
    // The objectives query uses the same profileId as the details query just above, so both
    // results describe the same profile.
    androidx.lifecycle.z_2 liveData1 = this.database.infoDao().getObjectives(this.profileId);
    ObserverAdapter observer1 = new ObserverAdapter(11, new PersonalInfoObserver(this, 1));
    liveData1.d(getViewLifecycleOwner(), observer1);
    // binding is assigned only in B and is dereferenced here without a null check, so B must have
    // completed before this runs.
    RecyclerView recyclerView = ((DetailSectionsBinding) this.binding.content).educationList;
    // The value O() returns is discarded. The layout manager below gets its context from
    // requireContext(), which throws IllegalStateException when the fragment is not attached.
    this.O();
    // Each list gets its own LinearLayoutManager. RecyclerView rejects a layout manager that is
    // already attached to another RecyclerView, so one instance cannot be shared.
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    // The education query result goes to the educationList set up just above, with selector 0.
    androidx.lifecycle.z_2 liveData2 = this.database.infoDao().getEducation(this.profileId);
    // The last argument of SectionListObserver3 selects the section and must match both the list
    // and the query: 0 education, 1 skills, 2 experience, 3 projects, 4 new sections, 5 languages.
    ObserverAdapter observer2 = new ObserverAdapter(11, new SectionListObserver3(this, recyclerView, 0));
    liveData2.d(getViewLifecycleOwner(), observer2);
    // Skills, read through getSkills, pair with selector 1 in the same way.
    RecyclerView recyclerView2 = ((DetailSectionsBinding) this.binding.content).skillList;
    this.O();
    recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
    androidx.lifecycle.z_2 liveData3 = this.database.infoDao().getSkills(this.profileId);
    ObserverAdapter observer3 = new ObserverAdapter(11, new SectionListObserver3(this, recyclerView2, 1));
    liveData3.d(getViewLifecycleOwner(), observer3);
    // The experience list and getExperience pair with selector 2.
    RecyclerView recyclerView3 = ((DetailSectionsBinding) this.binding.content).experienceList;
    this.O();
    recyclerView3.setLayoutManager(new LinearLayoutManager(requireContext()));
    androidx.lifecycle.z_2 liveData4 = this.database.infoDao().getExperience(this.profileId);
    ObserverAdapter observer4 = new ObserverAdapter(11, new SectionListObserver3(this, recyclerView3, 2));
    liveData4.d(getViewLifecycleOwner(), observer4);
    // The project list and getProjects pair with selector 3.
    RecyclerView recyclerView4 = ((DetailSectionsBinding) this.binding.content).projectList;
    this.O();
    recyclerView4.setLayoutManager(new LinearLayoutManager(requireContext()));
    androidx.lifecycle.z_2 liveData5 = this.database.infoDao().getProjects(this.profileId);
    ObserverAdapter observer5 = new ObserverAdapter(11, new SectionListObserver3(this, recyclerView4, 3));
    liveData5.d(getViewLifecycleOwner(), observer5);
    // getNewSections is the same query AddSectionFragment observes for a profile id, here paired
    // with selector 4.
    RecyclerView recyclerView5 = ((DetailSectionsBinding) this.binding.content).newSectionList;
    this.O();
    recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext()));
    androidx.lifecycle.z_2 liveData6 = this.database.infoDao().getNewSections(this.profileId);
    ObserverAdapter observer6 = new ObserverAdapter(11, new SectionListObserver3(this, recyclerView5, 4));
    liveData6.d(getViewLifecycleOwner(), observer6);
    // The language list and getLanguages pair with selector 5. This is the last registration, so
    // every list has a layout manager once K returns.
    RecyclerView recyclerView6 = ((DetailSectionsBinding) this.binding.content).languageList;
    this.O();
    recyclerView6.setLayoutManager(new LinearLayoutManager(requireContext()));
    androidx.lifecycle.z_2 liveData7 = this.database.infoDao().getLanguages(this.profileId);
    ObserverAdapter observer7 = new ObserverAdapter(11, new SectionListObserver3(this, recyclerView6, 5));
    liveData7.d(getViewLifecycleOwner(), observer7);
  }
}
